package cn.syvatec.geo.plugin.dao;

import cn.syvatec.geo.plugin.model.entity.PoiTypeEntity;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

/**
 * @desc POI类型 dao
 */
public interface PoiTypeRepo extends JpaRepository<PoiTypeEntity, String> {
    /**
     * 获取所有poi类别信息
     *
     * @return list
     */
    @Query(value = "select type_code, dl, zl, xl from poitype t", nativeQuery = true)
    List<Map<String, Object>> getAllPOI();

    /**
     * 获取大类POI信息
     *
     * @return list
     */
    @Query(value = "select type_code,dl from poitype t where type_code like '%0000'", nativeQuery = true)
    List<Map<String, Object>> getDLPOI();

    /**
     * 获取中类POI信息
     *
     * @return list
     */
    @Query(value = "select type_code,dl,zl from poitype t where type_code like '%00' and zl is not null", nativeQuery = true)
    List<Map<String, Object>> getZLPOI();

    /**
     * 根据大类获取中类信息
     *
     * @return list
     */
    @Query(value = "select zl,type_code,dl from poitype t where dl = ?1 and type_code like '%00' and substr(type_code,3,4)!= '0000' and zl is not null", nativeQuery = true)
    List<Map<String, Object>> getPOIByDL(String dl);

    /**
     * 根据中类获取小类信息
     *
     * @return list
     */
    @Query(value = "select xl, zl, type_code, dl, num from poitype t where zl = ?1 and substr(type_code,5,2)!= '00'", nativeQuery = true)
    List<Map<String, Object>> getPOIByZL(String zl);

}
