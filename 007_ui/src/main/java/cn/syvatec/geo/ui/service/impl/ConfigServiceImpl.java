/*
 * Reads two YAML resources from the classpath and serves either whole documents or single scenes
 * from them. Every call parses the file again, so nothing is cached. Scene lookups go from
 * getSceneConfig through getSceneById to the dotted-key walk in getSceneByIdAndkeyExpr.
 */
package cn.syvatec.geo.ui.service.impl;

import cn.syvatec.geo.ui.service.IConfigService;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.stereotype.Service;
import org.yaml.snakeyaml.Yaml;

@Service
public class ConfigServiceImpl implements IConfigService {

    private String filePath = "/config/mapConfig";
    private String sceneFilePath = "/config/sceneConfig";

    @Override
    public Object getConfigContent() {
        return loadYaml(filePath);
    }

    @Override
    public Object getSceneConfig() {
        return loadYaml(sceneFilePath);
    }

    /**
     * SnakeYAML builds LinkedHashMap for mappings and ArrayList for sequences, which the casts
     * below rely on. An IOException from closing the stream is rethrown unchecked.
     */
    private Object loadYaml(String path) {
        Yaml yaml = new Yaml();
        try (InputStream input = this.getClass().getResourceAsStream(path)) {
            return yaml.load(input);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Object getSceneById(String id) {
        Map sceneContent = (Map) getSceneConfig();
        ArrayList list = (ArrayList) sceneContent.get("scene");
        Object result = null;
        // Linear scan in which the first entry whose id equals the argument wins; null is returned
        // when none does.
        for (int i=0; i<list.size(); i++) {
            LinkedHashMap map = (LinkedHashMap) list.get(i);
            String cfgId = (String) map.get("id");
            if (cfgId.equals(id)) {
                result = map;
                break;
            }
        }
        return result;
    }

    @Override
    public Object getSceneByIdAndkeyExpr(String id, String keyExpr) {
        LinkedHashMap map = (LinkedHashMap) getSceneById(id);
        String[] keys = keyExpr.split("\\.");
        Object resultObj = map;
        // Each key descends one map level, so "a.b" on {a:{b:5}} gives 5. Reaching a list skips
        // the remaining keys and returns that list. A scalar or null is returned at once, so an
        // unknown id yields null.
        for (int i=0; i<keys.length; i++) {
            if (resultObj instanceof LinkedHashMap) {
                resultObj = ((LinkedHashMap) resultObj).get(keys[i]);
            } else if (resultObj instanceof ArrayList) {
                continue;
            } else {
                return resultObj;
            }
        }
        return resultObj;
    }
}
