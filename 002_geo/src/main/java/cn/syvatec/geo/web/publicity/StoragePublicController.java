/*
 * Public storage endpoints that save a record sent as JSON, list all records, and take a multipart
 * file upload. Each method forwards its input to StorageService unchanged and returns the
 * service's result.
 */
package cn.syvatec.geo.web.publicity;

import cn.syvatec.geo.domain.dto.StorageDto;
import cn.syvatec.geo.service.StorageService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/public/rest/storage")
public class StoragePublicController {

    @Autowired
    StorageService storageService;

    @PostMapping(value = "/save")
    public StorageDto save(@RequestBody StorageDto storageDto) {
        return storageService.save(storageDto);
    }

    /**
     * No HTTP method is restricted here, so this mapping answers any method.
     */
    @RequestMapping("/findAll")
    public List<StorageDto> findAll(){
        return storageService.findAll();
    }

    @PostMapping(value = "/upload")
    public  boolean uploadFile(@RequestParam("file")MultipartFile file,@RequestParam Map<String,String> paramMap){
        return storageService.uploadFile(file,paramMap);
    }
}
