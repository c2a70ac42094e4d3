/*
 * Contract for listing resource types, either all of them or only those with a given style.
 */
package cn.syvatec.geo.manager;

import cn.syvatec.geo.model.entity.ResourceTypeEntity;

import java.util.List;

public interface ResourceTypeManager {
    List<ResourceTypeEntity> getResourceTypeEntityList();

    List<ResourceTypeEntity> getResourceTypeEntityListByStyle(String typeStyle);
}
