/*
 * Runs the geo service end to end through MockMvc against a real Spring context, using an
 * in-memory H2 database in MySQL mode. The token check is replaced by a Mockito mock that accepts
 * only the bearer value "t". DB_CLOSE_DELAY=-1 keeps the database alive for the whole run, so
 * every test shares one set of tables. The two @Order tests run first and seed quick links and
 * slides, and the unannotated tests that JUnit runs after them read and change that seed. call()
 * sends each authenticated request and parses the reply, while map() and titles() build request
 * bodies and summarise responses.
 */
package cn.syvatec.geo;

import cn.syvatec.geo.dao.QuickLinkRepo;
import cn.syvatec.geo.dao.SlideShowRepo;
import cn.syvatec.geo.init.InitDataRunner;
import cn.syvatec.geo.manager.ResourceApplyManager;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.authority.AuthorityUtils;
import org.springframework.security.oauth2.provider.OAuth2Authentication;
import org.springframework.security.oauth2.provider.OAuth2Request;
import org.springframework.security.oauth2.provider.token.ResourceServerTokenServices;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * 地理信息服务的各项功能（真实上下文，内存库；CAS 的令牌校验以 mock 代替）
 */
@SpringBootTest(properties = {
        "spring.datasource.url=jdbc:h2:mem:geo;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1",
        "app.upload-dir=target/test-upload"})
@AutoConfigureMockMvc
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class GeoServerApplicationTests {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private ObjectMapper mapper;

    @Autowired
    private InitDataRunner initDataRunner;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private QuickLinkRepo quickLinkRepo;

    @Autowired
    private SlideShowRepo slideShowRepo;

    @Autowired
    private ResourceApplyManager resourceApplyManager;

    // Replaces the real token services bean, so no CAS server is needed. The Authorization header
    // decides between success and a 401.
    @MockBean
    private ResourceServerTokenServices tokenServices;

    // Spring Boot resets a @MockBean after each test, so the stub has to be recreated before every
    // test.
    @BeforeEach
    void token() {
        // This stub authenticates token "t" as user admin for client geo-ui with scope cas, and
        // grants no authorities. Any other token is unstubbed, and the mock returns null for it.
        OAuth2Request request = new OAuth2Request(null, "geo-ui", null, true, Collections.singleton("cas"), null, null, null, null);
        when(tokenServices.loadAuthentication("t")).thenReturn(new OAuth2Authentication(request,
                new UsernamePasswordAuthenticationToken("admin", "N/A", AuthorityUtils.NO_AUTHORITIES)));
    }

    // Sends an authenticated request, optionally with a JSON body, and fails the test unless the
    // status is 200.
    private JsonNode call(MockHttpServletRequestBuilder request, Object body) throws Exception {
        request.header("Authorization", "Bearer t");
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(mapper.writeValueAsString(body));
        }
        // Decoding explicitly as UTF-8 keeps non-ASCII titles intact in the returned JSON.
        String content = mvc.perform(request).andExpect(status().isOk()).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        // Void endpoints reply with an empty body, which becomes null here instead of a parse
        // error.
        return content.isEmpty() ? null : mapper.readTree(content);
    }

    // Takes alternating keys and values, so map("page", 1, "limit", 2) gives {page=1, limit=2}. An
    // odd count throws ArrayIndexOutOfBoundsException, and a non-String key throws
    // ClassCastException.
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    // Joins the title of every element with a trailing comma after each, so two links titled a and
    // b give "a,b,".
    private static String titles(JsonNode links) {
        StringBuilder titles = new StringBuilder();
        links.forEach(link -> titles.append(link.get("title").asText()).append(','));
        return titles.toString();
    }

    @Test
    @Order(1)
    void seedsQuickLinksAndSlideOnce() throws Exception {
        // Runs the seeding directly, then checks the five links in order, with showOrder 4 on the
        // fifth, plus the single slide.
        initDataRunner.run();
        JsonNode links = call(get("/public/rest/quickLink"), null);
        assertEquals("地图,服务,场景,群组,自定义,", titles(links));
        assertEquals("bg_maps.png", links.get(0).get("imgServerPath").asText());
        assertEquals(4, links.get(4).get("showOrder").asInt());
        JsonNode slides = call(get("/public/rest/slideShowConfig/findAll"), null);
        assertEquals(1, slides.size());
        assertEquals("bg_nanjing.png", slides.get(0).get("imgServerPath").asText());
    }

    // Proves that seeding also works when the static images can only be reached inside a jar, as
    // in a packaged run.
    @Test
    @Order(2)
    void seedsFromAPackagedJar() throws Exception {
        // 图片只在 jar 中时（打包运行）同样初始化
        Path classes = Paths.get("target/classes");
        Path jar = Files.createTempFile("geo-images", ".jar");
        // Copies every regular file under target/classes/static into a temporary jar, keeping
        // paths relative to the classes folder.
        try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar)); Stream<Path> files = Files.walk(classes.resolve("static"))) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Jar entry names must use forward slashes, so Windows separators are replaced.
                out.putNextEntry(new JarEntry(classes.relativize(file).toString().replace('\\', '/')));
                out.write(Files.readAllBytes(file));
                out.closeEntry();
            }
        }
        ClassLoader original = Thread.currentThread().getContextClassLoader();
        // This class loader looks in the jar before its parent for getResource, so the seeder sees
        // jar: URLs instead of the files in target/classes.
        Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[]{jar.toUri().toURL()}, original) {
            @Override
            public URL getResource(String name) {
                URL url = findResource(name);
                return url != null ? url : super.getResource(name);
            }
        });
        try {
            // Emptying both tables gives the seeder nothing to skip, so the assertions below
            // reflect a fresh seed read from the jar.
            quickLinkRepo.deleteAll();
            slideShowRepo.deleteAll();
            initDataRunner.run();
        } finally {
            // Restores the context class loader even if seeding fails, so later tests do not
            // resolve resources through the temporary jar.
            Thread.currentThread().setContextClassLoader(original);
        }
        assertEquals("地图,服务,场景,群组,自定义,", titles(call(get("/public/rest/quickLink"), null)));
        assertEquals(1, call(get("/public/rest/slideShowConfig/findAll"), null).size());
    }

    @Test
    void refusesRestWithoutToken() throws Exception {
        // Sending no Authorization header must give 401, which shows that /rest paths require a
        // token.
        mvc.perform(get("/rest/fruit/x")).andExpect(status().isUnauthorized());
    }

    @Test
    void findsFruitById() throws Exception {
        String id = "f1";
        // Inserts directly with lowercase column names, which DATABASE_TO_LOWER makes match the
        // mapped table.
        jdbcTemplate.update("insert into geo_fruit (id, name, colorid, colorname) values (?, ?, ?, ?)", id, "apple", "c1", "red");
        JsonNode found = call(get("/rest/fruit/" + id), null);
        assertEquals("apple", found.get("name").asText());
        assertEquals("red", found.get("colorDto").get("name").asText());
        // The same record must also be readable under the /public prefix, where the request is
        // still sent with a token.
        assertEquals("apple", call(get("/public/rest/fruit/" + id), null).get("name").asText());
    }

    @Test
    void savesAndFindsSiteSettings() throws Exception {
        String id = call(post("/rest/normalConfig"), map("siteName", "geo", "showHelper", 1)).get("id").asText();
        assertEquals("geo", call(get("/public/rest/normalConfig"), null).get("siteName").asText());
        assertEquals(1, call(get("/rest/normalConfig/findById/" + id), null).get("showHelper").asInt());
    }

    @Test
    void updatesAndDeletesQuickLinks() throws Exception {
        // A plain mapper turns the first seeded link into a mutable map that keeps its id, so the
        // update below edits an existing row.
        ObjectMapper plain = new ObjectMapper();
        Map<String, Object> kept = plain.convertValue(call(get("/public/rest/quickLink"), null).get(0), Map.class);
        kept.put("title", "kept");
        kept.put("showOrder", 9);
        // Sends the edited seeded link (showOrder 9) plus a new one with no id (showOrder 1). The
        // expected "new,kept," order shows sorting by showOrder and removal of the other four
        // links.
        call(post("/rest/quickLink"), map("quickLinkDtos", Arrays.asList(kept, map("title", "new", "showOrder", 1))));
        JsonNode links = call(get("/public/rest/quickLink"), null);
        assertEquals("new,kept,", titles(links));
        // The edited link must keep its id, which proves it was updated and not recreated.
        assertEquals(kept.get("id"), links.get(1).get("id").asText());
        call(delete("/rest/quickLink/delete/" + links.get(0).get("id").asText()), null);
        assertEquals("kept,", titles(call(get("/public/rest/quickLink"), null)));
        // The bulk delete takes full link objects, and removing the last one must leave the list
        // empty.
        call(delete("/rest/quickLink"), Collections.singletonList(kept));
        assertEquals(0, call(get("/public/rest/quickLink"), null).size());
    }

    @Test
    void updatesSlideShowsWithDeletions() throws Exception {
        // Depends on the slide seeded by the ordered tests.
        String old = call(get("/public/rest/slideShowConfig/findAll"), null).get(0).get("id").asText();
        // One request adds a.png and deletes the old slide, so exactly one slide must remain.
        call(post("/rest/slideShowConfig"), map("slideShowDtos", Collections.singletonList(map("imgServerPath", "a.png")),
                "toDeleteIds", Collections.singletonList(old)));
        JsonNode slides = call(get("/public/rest/slideShowConfig/findAll"), null);
        assertEquals(1, slides.size());
        assertEquals("a.png", slides.get(0).get("imgServerPath").asText());
    }

    @Test
    void storesPagesUploadsAndDeletes() throws Exception {
        call(post("/rest/storage/save"), map("fileName", "a"));
        // The short pauses give each record a distinct time, so the newest-first page order below
        // is stable.
        Thread.sleep(5);
        call(post("/rest/storage/save"), map("fileName", "b"));
        Thread.sleep(5);
        byte[] bytes = "hello".getBytes();
        // The upload goes to a /public path without a token header, and the body is the plain
        // string true.
        String uploaded = mvc.perform(multipart("/public/rest/storage/upload").file(new MockMultipartFile("file", "c.txt", "text/plain", bytes)))
                .andReturn().getResponse().getContentAsString();
        assertEquals("true", uploaded);
        // With limit 2, page 1 holds the two newest of three records: the upload c.txt first, then
        // b. Count reports all 3.
        JsonNode page = call(get("/rest/storage/page"), map("page", 1, "limit", 2));
        assertEquals(3, page.get("count").asInt());
        assertEquals("c.txt", page.get("data").get(0).get("fileName").asText());
        assertEquals("b", page.get("data").get(1).get("fileName").asText());
        // The stored path is relative to the working directory, so reading it back must return the
        // exact uploaded bytes.
        assertArrayEquals(bytes, Files.readAllBytes(Paths.get(page.get("data").get(0).get("filePath").asText())));
        JsonNode all = call(get("/rest/storage/findAll"), null);
        // Deletes two records through the id-list endpoint and the third through the single-id
        // endpoint. The list must then be empty, so no other test may leave records behind.
        call(delete("/rest/storage/delete"), Arrays.asList(all.get(0).get("id").asText(), all.get(1).get("id").asText()));
        call(delete("/rest/storage/delete/" + all.get(2).get("id").asText()), null);
        assertEquals(0, call(get("/rest/storage/findAll"), null).size());
    }

    @Test
    void keepsResourceCatalog() throws Exception {
        String themeId = call(post("/rest/resource/saveTheme"), map("themeName", "T", "themeStatus", "1")).get("themeId").asText();
        String resourceId = call(post("/rest/resource/saveResourceDto"), map("resourceName", "R",
                "themeDtoList", Collections.singletonList(map("themeId", themeId)))).get("resourceId").asText();
        // Other tests also create resources, so the test scans the whole first page of 50 instead
        // of assuming a position.
        JsonNode page = call(get("/public/rest/resource/resources"), map("pageNumber", "1", "rowNumber", "50", "userName", "nobody"));
        assertEquals(1, page.get("pages").asInt());
        boolean listed = false;
        for (JsonNode resource : page.get("dataList")) {
            // The resource counts only if it is present with its linked theme's name resolved to
            // T.
            listed |= resourceId.equals(resource.get("resourceId").asText()) && "T".equals(resource.get("themeDtoList").get(0).get("themeName").asText());
        }
        assertTrue(listed);
        assertEquals("R", call(get("/rest/resource/resource/" + resourceId), null).get("resourceName").asText());

        // Inserts a type and a model that points at it by typeid, which the type query must return
        // nested under that type.
        jdbcTemplate.update("insert into geo_resource_type (typeid, typename, typestyle, typeicon) values (?, ?, ?, ?)", "t1", "影像", "s1", "i.png");
        jdbcTemplate.update("insert into geo_resource_model (modelid, modelname, typeid) values (?, ?, ?)", "m1", "DOM", "t1");
        JsonNode types = call(get("/public/rest/resource/type").param("typeStyle", "s1"), null);
        assertEquals("影像", types.get(0).get("typeName").asText());
        assertEquals("DOM", types.get(0).get("resourceModelDtoList").get(0).get("modelName").asText());

        String other = call(post("/rest/resource/saveTheme"), map("themeName", "T2", "themeStatus", "1")).get("themeId").asText();
        // Exactly one theme is updated, and a status of "0" must hide T2 from the public theme
        // list while leaving it readable by id.
        assertEquals(1, call(post("/rest/resource/updateThemeStatus"), map("themeId", other, "themeStatus", "0")).asInt());
        assertFalse(call(get("/public/rest/resource/theme/list"), null).toString().contains("T2"));
        assertEquals("0", call(get("/rest/resource/getThemeById").param("themeId", other), null).get("themeStatus").asText());
        call(delete("/rest/resource/theme/delete/" + other), null);
        // After deletion the theme must also be missing from the authenticated theme page.
        assertFalse(call(get("/rest/resource/theme/page"), map("page", 1, "limit", 50)).toString().contains("T2"));
    }

    @Test
    void appliesAndExaminesResources() throws Exception {
        String resourceId = call(post("/rest/resource/saveResourceDto"), map("resourceName", "A")).get("resourceId").asText();
        // Creates an application by user u1 in status "1" that references the new resource by id
        // only.
        String applyId = call(post("/rest/resource/saveResourceApply"), map("applyUserName", "u1", "applyStatus", "1",
                "resourceDto", map("resourceId", resourceId))).get("applyId").asText();
        assertTrue(call(get("/rest/resource/examine/page"), map("page", 1, "limit", 50)).toString().contains(applyId));
        JsonNode query = call(get("/public/rest/resource/resources"), map("pageNumber", "1", "rowNumber", "50", "userName", "u1"));
        assertTrue(query.get("dataList").toString().contains("\"resourceApplyStatus\":\"1\""));
        // Examining to status 2 must move the application out of u1's status-1 list and into
        // status 2, with an examine date set and the resource name resolved.
        call(patch("/rest/resource/examine/2"), Collections.singletonList(applyId));
        assertEquals(0, call(get("/rest/resource/resource/u1/1"), map("page", 1, "limit", 10)).get("count").asInt());
        JsonNode examined = call(get("/rest/resource/resource/u1/2"), map("page", 1, "limit", 10));
        assertEquals(applyId, examined.get("data").get(0).get("applyId").asText());
        assertFalse(examined.get("data").get(0).get("examineDate").isNull());
        assertEquals("A", examined.get("data").get(0).get("resourceDto").get("resourceName").asText());
        // 按接口的参数次序：先申请 id，后状态
        resourceApplyManager.updateApplyStatusByApplyId(applyId, "3");
        // The direct manager call must move the application to status 3, where the status-3 query
        // finds it.
        assertEquals(applyId, call(get("/rest/resource/resource/u1/3"), map("page", 1, "limit", 10)).get("data").get(0).get("applyId").asText());
    }
}
