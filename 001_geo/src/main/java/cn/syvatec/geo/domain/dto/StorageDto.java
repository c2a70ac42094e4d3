/*
 * Carries a stored file's id, name and path, mirroring StorageEntity, whose id comes from the key
 * that BaseEntity generates.
 */
package cn.syvatec.geo.domain.dto;

/**
 * 资料
 */
public class StorageDto {
    private String id;
    private String fileName;
    private String filePath;

    public String getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
