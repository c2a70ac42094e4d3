package cn.syvatec.geo.plugin.model;

import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * @desc 实体基类
 */
@MappedSuperclass
public class BaseEntity {

    /**
     * 主键
     */
    @Id
    private String id;
}
