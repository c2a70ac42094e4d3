/*
 * Contract for saving fruit entities and loading one by its String id.
 */
package cn.syvatec.geo.manager;

import cn.syvatec.geo.model.entity.FruitEntity;

public interface FruitManager {

    FruitEntity save(FruitEntity fruitEntity);
    FruitEntity findById(String id);

}
