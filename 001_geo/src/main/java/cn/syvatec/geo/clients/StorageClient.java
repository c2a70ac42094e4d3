/*
 * Feign client for stored material records under /rest/storage. It saves one record, deletes by a
 * path id or by an id list sent as the body, and fetches one record by id. The four paged queries
 * all take a LayPageable and return LayPage<StorageDto>. They differ in their filter: top-level
 * entries, entries under a given parId, entries of one fileType, or none.
 */
package cn.syvatec.geo.clients;

import cn.syvatec.geo.domain.dto.StorageDto;
import cn.syvatec.geo.domain.dto.page.LayPage;
import cn.syvatec.geo.domain.dto.page.LayPageable;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 资料管理相关接口
 */
@FeignClient("${app.feign-client.geo.name}")
@RequestMapping("${app.feign-client.geo.context-path}/rest/storage")
public interface StorageClient {
    /**
     * 保存资料
     *
     * @param storageDto 文件信息
     * @return 保存后的文件信息
     */
    @PostMapping("/save")
    StorageDto save(@RequestBody StorageDto storageDto);

    /**
     * 查询所有资料
     *
     * @return 资料
     */
    @GetMapping("/findAll")
    List<StorageDto> findAll();

    /**
     * 分页查询资料（按更新时间倒序）
     *
     * @param layPageable 分页参数
     * @return 资料
     */
    @GetMapping("/page")
    LayPage<StorageDto> page(@RequestBody LayPageable layPageable);

    /**
     * 根据id删除资料
     *
     * @param id 资料id
     */
    @DeleteMapping("/delete/{id}")
    void delete(@PathVariable(name = "id") String id);

    /**
     * 根据id批量删除资料
     *
     * @param ids 资料id列表
     */
    @DeleteMapping("/delete")
    void deleteByIds(@RequestBody List<String> ids);


    /**
     * 分页查询资料管理(父级)
     *
     * @param layPageable 分页参数
     * @return 资料
     */
    @GetMapping("/getRootCommonFiles")
    LayPage<StorageDto> getRootCommonFiles(@RequestBody LayPageable layPageable);


    /**
     * 分页查询资料管理
     *
     * @param layPageable 分页查询
     * @param parId       根节点
     * @return 资料
     */
    @GetMapping("/getCommonFilesByParId")
    LayPage<StorageDto> getCommonFilesByParId(@RequestBody LayPageable layPageable, @RequestParam("parId") String parId);

    /**
     * 分页查询资料管理(根据文件类型)
     *
     * @param layPageable 分页参数
     * @param fileType    文件类型
     * @return 资料
     */
    @GetMapping("/getCommonFilesByFileType")
    LayPage<StorageDto> getCommonFilesByFileType(@RequestBody LayPageable layPageable, @RequestParam("fileType") String fileType);

    /**
     * Returns one StorageDto for the id placed in the path. It needs none of the LayPageable body
     * the paged queries take, so only the id reaches the remote side.
     */
    @GetMapping("findById/{id}")
    StorageDto findById(@PathVariable(name = "id") String id);
}
