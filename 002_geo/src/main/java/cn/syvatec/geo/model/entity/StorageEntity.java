/*
 * JPA entity for geo_storage that records a file's name and path, with the generated key and
 * create and update timestamps inherited from BaseEntity; its columns take default names from the
 * fields.
 */
package cn.syvatec.geo.model.entity;

import cn.syvatec.geo.model.BaseEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * @description 资料实体类
 */
@Entity
@Table(name = "geo_storage")
public class StorageEntity extends BaseEntity {

    /**
     * 文件名称
     */
    private String fileName;

    /**
     * 文件路径
     */
    private String filePath;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
