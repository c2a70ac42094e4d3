/*
 * Declares a single lookup that returns one fruit record by its id.
 */
package cn.syvatec.geo.ui.service;

import cn.syvatec.geo.domain.dto.FruitDto;

public interface FruitService {

    FruitDto findById(String id);
}
