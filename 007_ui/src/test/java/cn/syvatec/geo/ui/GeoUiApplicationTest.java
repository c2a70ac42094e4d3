/*
 * Boots the whole UI application with its remote clients replaced by Mockito beans and drives it
 * through MockMvc. It checks that pages render for anonymous or signed-in users and that protected
 * pages redirect to login. It also checks that REST routes pass request values to the clients and
 * return their results, that writes need a CSRF token, and that the configuration and logout
 * routes answer as expected. Each test sets its stubs with given and checks calls with verify or
 * an argument captor.
 */
package cn.syvatec.geo.ui;

import cn.syvatec.geo.cas.clients.CmsMenuModuleClient;
import cn.syvatec.geo.cas.clients.OrgClient;
import cn.syvatec.geo.cas.clients.UserClient;
import cn.syvatec.geo.cas.clients.publicity.UserPublicClient;
import cn.syvatec.geo.cas.domain.dto.MenuModuleDto;
import cn.syvatec.geo.cas.domain.dto.OrgDto;
import cn.syvatec.geo.cas.domain.dto.UserDto;
import cn.syvatec.geo.clients.FruitClient;
import cn.syvatec.geo.clients.ResourceClient;
import cn.syvatec.geo.clients.SlideShowConfigClient;
import cn.syvatec.geo.clients.StorageClient;
import cn.syvatec.geo.clients.publicity.NormalConfigPublicClient;
import cn.syvatec.geo.clients.publicity.QuickLinkPublicClient;
import cn.syvatec.geo.clients.publicity.SlideShowConfigPublicClient;
import cn.syvatec.geo.domain.dto.FruitDto;
import cn.syvatec.geo.domain.dto.NormalConfigDto;
import cn.syvatec.geo.domain.dto.OperateSlideShowDto;
import cn.syvatec.geo.domain.dto.QuickLinkDto;
import cn.syvatec.geo.domain.dto.ResourceDto;
import cn.syvatec.geo.domain.dto.SlideShowDto;
import cn.syvatec.geo.domain.dto.StorageDto;
import cn.syvatec.geo.domain.dto.ThemeDto;
import cn.syvatec.geo.domain.dto.page.LayPage;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.http.MediaType;
import org.springframework.security.authentication.TestingAuthenticationToken;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.RequestPostProcessor;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.BDDMockito.given;
import static org.mockito.Mockito.verify;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.authentication;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.csrf;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrlPattern;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * 页面、REST 接口（客户端为模拟）、地图配置与退出
 */
@SpringBootTest
@AutoConfigureMockMvc
class GeoUiApplicationTest {

    /**
     * Applied per request with with(ADMIN), so requests without it run anonymously. The user named
     * admin has only the ROLE_USER authority.
     */
    private static final RequestPostProcessor ADMIN =
            authentication(new TestingAuthenticationToken("admin", null, "ROLE_USER"));

    @Autowired
    private MockMvc mvc;
    /**
     * Each of these beans is a Mockito mock, so an unstubbed call returns a Mockito default such
     * as null or an empty list instead of reaching a service.
     */
    @MockBean
    private CmsMenuModuleClient cmsMenuModuleClient;
    @MockBean
    private UserClient userClient;
    @MockBean
    private UserPublicClient userPublicClient;
    @MockBean
    private OrgClient orgClient;
    @MockBean
    private NormalConfigPublicClient normalConfigPublicClient;
    @MockBean
    private QuickLinkPublicClient quickLinkPublicClient;
    @MockBean
    private SlideShowConfigClient slideShowConfigClient;
    @MockBean
    private SlideShowConfigPublicClient slideShowConfigPublicClient;
    @MockBean
    private StorageClient storageClient;
    @MockBean
    private ResourceClient resourceClient;
    @MockBean
    private FruitClient fruitClient;

    @Test
    void pagesRenderWithTheirAttributes() throws Exception {
        // These pages answer 200 with no authentication at all.
        for (String url : asList("/", "/index", "/app-frame/public", "/app-frame/public/drawer/template-select",
                "/app-frame/public/assembly", "/app-frame/public/assembly/finish")) {
            mvc.perform(get(url)).andExpect(status().isOk());
        }
        // The home page links to the CAS login and is sent with X-Frame-Options SAMEORIGIN, so
        // only pages from the same origin may frame it.
        mvc.perform(get("/")).andExpect(content().string(containsString("href=\"http://localhost:8080/cas/login\"")))
                .andExpect(header().string("X-Frame-Options", "SAMEORIGIN"));
        // The develop page prints the CAS base address inside a span.
        mvc.perform(get("/develop/public/develop"))
                .andExpect(content().string(containsString("<span>http://localhost:8080/cas</span>")));
        // For an anonymous user the name reaches the model as the text null, and mandatory_login
        // points at the protected resource list.
        mvc.perform(get("/resource/public/resources"))
                .andExpect(model().attribute("userName", "null"))
                .andExpect(model().attribute("mandatory_login", endsWith("/resource/resources")))
                .andExpect(content().string(containsString("<span>null</span>")));
        // The same /pcenter that the next loop opens as admin redirects to a login URL when nobody
        // is signed in.
        mvc.perform(get("/pcenter")).andExpect(redirectedUrlPattern("**/login"));

        for (String url : asList("/pcenter", "/pcenter/theme/manage", "/pcenter/resource/regist",
                "/pcenter/resource/examines", "/pcenter/resource/server/regist", "/pcenter/theme/form",
                "/pcenter/resource/data/regist", "/resource/resources", "/document-center", "/document-center/document",
                "/management-center", "/management-center/index", "/management-center/user", "/management-center/role",
                "/management-center/org", "/management-center/user/create", "/management-center/role/create",
                "/management-center/homepage/nav-configure", "/management-center/homepage/logo-configure",
                "/management-center/homepage/play-configure", "/management-center/homepage/quicklink-configure")) {
            // Every listed page answers 200 once the admin authentication is attached.
            mvc.perform(get(url).with(ADMIN)).andExpect(status().isOk());
        }
        // Both pages print the signed-in user's name.
        mvc.perform(get("/pcenter/resource/personal").with(ADMIN)).andExpect(content().string(containsString("<span>admin</span>")));
        mvc.perform(get("/resource/resources").with(ADMIN)).andExpect(content().string(containsString("<span>admin</span>")));
        for (String url : asList("/management-center/user/edit/7", "/management-center/role/edit/7", "/management-center/role/permit/7")) {
            // The trailing path segment 7 is echoed into the page, which shows that the id is
            // taken from the path.
            mvc.perform(get(url).with(ADMIN)).andExpect(content().string(containsString("<span>7</span>")));
        }
        ResourceDto resource = new ResourceDto();
        resource.setResourceName("道路");
        given(resourceClient.getResourceDtoById("r1")).willReturn(resource);
        // The resourceid parameter is passed to getResourceDtoById, and the returned name is
        // rendered in the detail list.
        mvc.perform(get("/resource/detail").param("resourceid", "r1").with(ADMIN))
                .andExpect(content().string(containsString("<dd>道路</dd>")));
    }

    @Test
    void restRoutesHandValuesToClientsAndBack() throws Exception {
        MenuModuleDto menu = new MenuModuleDto();
        menu.setTitle("地图");
        // findAll is stubbed for a null argument, so the route must call it with null to get the
        // menu back.
        given(cmsMenuModuleClient.findAll(null)).willReturn(singletonList(menu));
        given(userPublicClient.getMenus()).willReturn(singletonList(menu));
        given(userClient.getMenus()).willReturn(asList(menu, menu));
        mvc.perform(get("/rest/cmsMenuModule/public/findAll")).andExpect(jsonPath("$[0].title").value("地图"));
        // Public menus hold one entry and the user's menus hold two, so the length shows which
        // client answered: anonymous calls use the public one, signed-in calls the user one.
        mvc.perform(get("/rest/cmsMenuModule/public/findFirstMenuInfo")).andExpect(jsonPath("$.length()").value(1));
        mvc.perform(get("/rest/cmsMenuModule/public/findFirstMenuInfo").with(ADMIN)).andExpect(jsonPath("$.length()").value(2));

        NormalConfigDto config = new NormalConfigDto();
        config.setSiteName("门户");
        given(normalConfigPublicClient.findOne()).willReturn(config);
        // Each public route returns the stubbed DTO as JSON unchanged.
        mvc.perform(get("/rest/normalConfig/public/one")).andExpect(jsonPath("$.siteName").value("门户"));

        QuickLinkDto link = new QuickLinkDto();
        link.setTitle("链接");
        given(quickLinkPublicClient.findAllByOrderByShowOrder()).willReturn(singletonList(link));
        mvc.perform(get("/rest/quickLink/public")).andExpect(jsonPath("$[0].title").value("链接"));

        SlideShowDto slide = new SlideShowDto();
        slide.setId("s1");
        given(slideShowConfigPublicClient.findAll()).willReturn(singletonList(slide));
        mvc.perform(get("/rest/slideShowConfig/public/findAll")).andExpect(jsonPath("$[0].id").value("s1"));
        // 会话调用的写操作须带 CSRF 令牌
        mvc.perform(post("/rest/slideShowConfig/updateSlideShow").with(ADMIN)
                .contentType(MediaType.APPLICATION_JSON).content("{\"toDeleteIds\":[\"s2\"]}"))
                .andExpect(status().isForbidden());
        // The same POST without csrf() is refused with 403. With the token, the JSON body reaches
        // the client and the route answers with the text success.
        mvc.perform(post("/rest/slideShowConfig/updateSlideShow").with(ADMIN).with(csrf())
                .contentType(MediaType.APPLICATION_JSON).content("{\"toDeleteIds\":[\"s2\"]}"))
                .andExpect(content().string("success"));
        // Checks that the toDeleteIds list from the JSON body arrived in the DTO handed to
        // updateSlideShows.
        verify(slideShowConfigClient).updateSlideShows(argThat((OperateSlideShowDto o) -> o.getToDeleteIds().contains("s2")));

        StorageDto storage = new StorageDto();
        storage.setFileName("a.png");
        given(storageClient.findAll()).willReturn(singletonList(storage));
        // The page stub matches only page 2 with limit 5, so the route must bind both query
        // parameters into the request DTO, or the mock returns null.
        given(storageClient.page(argThat(p -> p.getPage() == 2 && p.getLimit() == 5)))
                .willReturn(new LayPage<>(11, singletonList(storage)));
        mvc.perform(get("/rest/storage/findAll").with(ADMIN)).andExpect(jsonPath("$[0].fileName").value("a.png"));
        // The page built with a total of 11 and one row comes back as count and data fields.
        mvc.perform(get("/rest/storage/page").param("page", "2").param("limit", "5").with(ADMIN))
                .andExpect(jsonPath("$.count").value(11)).andExpect(jsonPath("$.data[0].fileName").value("a.png"));

        OrgDto org = new OrgDto();
        org.setName("总部");
        given(orgClient.findFirstOrgInfo()).willReturn(singletonList(org));
        // The organisation list from findFirstOrgInfo is returned as is.
        mvc.perform(get("/rest/org/findFirstOrgInfo").with(ADMIN)).andExpect(jsonPath("$[0].name").value("总部"));

        UserDto user = new UserDto();
        user.setUsername("zhang");
        // username and alias are passed in that order, and the third argument must be null because
        // the request supplies only those two parameters.
        given(userClient.query("zh", "张", null)).willReturn(singletonList(user));
        mvc.perform(get("/rest/user").param("username", "zh").param("alias", "张").with(ADMIN))
                .andExpect(jsonPath("$[0].username").value("zhang"));

        FruitDto fruit = new FruitDto();
        fruit.setName("苹果");
        given(fruitClient.findById("1")).willReturn(fruit);
        // The path segment 1 is the id passed to findById.
        mvc.perform(get("/fruit/1").with(ADMIN)).andExpect(jsonPath("$.name").value("苹果"));
    }

    @Test
    void savingAResourceLooksUpEachThemeAndNamesTheUser() throws Exception {
        ThemeDto t1 = new ThemeDto();
        t1.setThemeId("t1");
        ThemeDto t2 = new ThemeDto();
        t2.setThemeId("t2");
        given(resourceClient.getThemeDtoById("t1")).willReturn(t1);
        given(resourceClient.getThemeDtoById("t2")).willReturn(t2);
        // saveResourceDto echoes its argument, so the JSON response shows exactly what the route
        // built before saving.
        given(resourceClient.saveResourceDto(any())).willAnswer(i -> i.getArgument(0));

        // resourceTheme t1,t2 must be split into two ids, each looked up through getThemeDtoById.
        // The creator is taken from the signed-in name admin.
        mvc.perform(post("/rest/resource/resource").with(ADMIN).with(csrf()).param("resourceName", "道路").param("resourceTheme", "t1,t2"))
                .andExpect(jsonPath("$.resourceName").value("道路"))
                .andExpect(jsonPath("$.resourceCreateUser").value("admin"));
        ArgumentCaptor<ResourceDto> saved = ArgumentCaptor.forClass(ResourceDto.class);
        verify(resourceClient).saveResourceDto(saved.capture());
        // The captured DTO holds both theme objects in request order, plus status 1, which the
        // route sets because the request did not send a status.
        assertEquals(asList(t1, t2), saved.getValue().getThemeDtoList());
        assertEquals("1", saved.getValue().getResourceStatus());
    }

    @Test
    void cfgAnswersFromTheYaml() throws Exception {
        // These routes read the application's YAML: the map section, the scene list whose first id
        // is default, and that scene looked up by its id.
        mvc.perform(get("/cfg/getConfig")).andExpect(jsonPath("$.map").isMap());
        mvc.perform(get("/cfg/getSceneConfig")).andExpect(jsonPath("$.scene[0].id").value("default"));
        mvc.perform(get("/cfg/getSceneById").param("sceneId", "default")).andExpect(jsonPath("$.name").value("默认场景"));
    }

    @Test
    void logoutRedirectsToCasLogout() throws Exception {
        // Only the start of the redirect is fixed, because the encoded return address after
        // redirect_uri depends on the request.
        mvc.perform(get("/client/logout").with(ADMIN))
                .andExpect(header().string("Location", startsWith("http://localhost:8080/cas/logout?redirect_uri=")));
    }
}
