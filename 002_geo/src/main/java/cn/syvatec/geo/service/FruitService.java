/*
 * Declares saving a FruitDto and looking one up by its string id, where each call returns the DTO
 * the implementation produces.
 */
package cn.syvatec.geo.service;

import cn.syvatec.geo.domain.dto.FruitDto;

public interface FruitService {
    /**
     * 保存
     * @param fruitDto
     * @return
     */
    FruitDto save(FruitDto fruitDto);

    /**
     * 查询
     * @param fruitId
     * @return
     */
    FruitDto findById(String fruitId);
}
