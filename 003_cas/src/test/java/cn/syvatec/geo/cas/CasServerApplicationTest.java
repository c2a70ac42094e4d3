/*
 * Integration tests that drive the application through MockMvc inside the full Spring Boot
 * context. They cover the OAuth2 password and authorization-code grants, form login, the user,
 * role, org, menu, operation, log and message REST APIs, join-client tokens, logout and
 * expired-session cleaning. Most calls go through call(), which attaches a bearer token fetched
 * once per test instance from the password grant and requires HTTP 200. Records are created
 * through the API and checked again through the API or through the injected manager beans. Where a
 * count is asserted, the filters use random or distinctive values so that unrelated rows do not
 * match.
 */
package cn.syvatec.geo.cas;

import cn.syvatec.geo.cas.manage.JoinClientManager;
import cn.syvatec.geo.cas.manage.MenuModuleManager;
import cn.syvatec.geo.cas.manage.RoleManager;
import cn.syvatec.geo.cas.manage.UserManager;
import cn.syvatec.geo.cas.model.entity.JoinClient;
import cn.syvatec.geo.cas.model.entity.Role;
import cn.syvatec.geo.cas.model.entity.User;
import cn.syvatec.geo.cas.schedule.ExpiredSessionCleaningSchedule;
import cn.syvatec.geo.cas.security.SyvatecSecurityContextLogoutHandler;
import cn.syvatec.geo.cas.security.SyvatecSessionRegistryImpl;

import com.jayway.jsonpath.JsonPath;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.session.SessionInformation;
import org.springframework.security.core.session.SessionRegistry;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.hasItem;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.csrf;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * CAS 各项功能，经真实上下文（需 Redis 与 Elasticsearch 替身运行）
 */
@SpringBootTest
@AutoConfigureMockMvc
class CasServerApplicationTest {
    /**
     * Body for the endpoints that read LayPageable from the request: page 1 with limit 10.
     */
    private static final String PAGE = "{\"page\":1,\"limit\":10}";

    @Autowired
    private MockMvc mvc;
    @Autowired
    private UserManager userManager;
    @Autowired
    private RoleManager roleManager;
    @Autowired
    private MenuModuleManager menuModuleManager;
    @Autowired
    private JoinClientManager joinClientManager;
    @Autowired
    private SessionRegistry sessionRegistry;
    @Autowired
    private ExpiredSessionCleaningSchedule expiredSessionCleaningSchedule;
    @Autowired
    private SyvatecSecurityContextLogoutHandler logoutHandler;

    /**
     * Requests a token through the OAuth2 password grant, authenticating the geo-ui client with
     * HTTP Basic credentials (client id and secret joined by a colon, then Base64-encoded). The
     * caller checks the status: 200 for accepted credentials, 400 for rejected ones.
     */
    private ResultActions passwordGrant(String username, String password) throws Exception {
        String basic = Base64.getEncoder().encodeToString("geo-ui:geo-ui-secret".getBytes(StandardCharsets.UTF_8));
        return mvc.perform(post("/oauth/token").header("Authorization", "Basic " + basic)
                .param("grant_type", "password").param("username", username).param("password", password));
    }

    /**
     * Cached bearer token. JUnit creates a new test instance for each method by default, so each
     * test method fetches it at most once.
     */
    private String token;

    private String token() throws Exception {
        if (token != null) {
            return token;
        }
        // Reads access_token from the JSON of a successful admin password grant and stores it, so
        // later calls in the same test reuse it.
        return token = JsonPath.read(passwordGrant("admin", "admin123").andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(), "$.access_token");
    }

    /** 带令牌、JSON 请求体调用 */
    private ResultActions call(MockHttpServletRequestBuilder request, String body) throws Exception {
        // token() may itself perform a request, which finishes before this request is sent.
        request.header("Authorization", "Bearer " + token());
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(body);
        }
        // Every call() asserts 200, so a failing endpoint stops the test at that call.
        return mvc.perform(request).andExpect(status().isOk());
    }

    private String id(ResultActions result) throws Exception {
        // Reads the id field from the JSON response; used to chain a created record into later
        // requests.
        return JsonPath.read(result.andReturn().getResponse().getContentAsString(), "$.id");
    }

    @Test
    void signIn() throws Exception {
        // admin 角色与 public 角色各挂一个一级菜单，子菜单随之而来
        String menuId = id(call(post("/rest/menuModule/addMenu"), "{\"title\":\"admin-menu\",\"enabled\":1}"));
        // The child is linked to its parent through ppId, set to the id returned by the first
        // addMenu.
        call(post("/rest/menuModule/addMenu"), "{\"title\":\"admin-sub\",\"enabled\":1,\"ppId\":\"" + menuId + "\"}");
        String publicMenuId = id(call(post("/rest/menuModule/addMenu"), "{\"title\":\"public-menu\",\"enabled\":1}"));
        // Each pair holds a role code and a menu id, and the role's menu list is replaced by that
        // single menu. The admin role thus gets admin-menu and the public role gets public-menu.
        for (String[] pair : new String[][]{{"admin", menuId}, {"public", publicMenuId}}) {
            Role role = roleManager.findByCode(pair[0]);
            role.setMenus(Collections.singletonList(menuModuleManager.findById(pair[1])));
            roleManager.save(role);
        }

        String token = token();
        String basic = Base64.getEncoder().encodeToString("geo-ui:geo-ui-secret".getBytes(StandardCharsets.UTF_8));
        // check_token needs the same client Basic credentials; its response names the user and
        // lists ROLE_admin as the first authority.
        mvc.perform(post("/oauth/check_token").header("Authorization", "Basic " + basic).param("token", token))
                .andExpect(jsonPath("$.user_name").value("admin"))
                .andExpect(jsonPath("$.authorities[0]").value("ROLE_admin"));
        // With the bearer token, the menu tree comes back with admin-menu first and its child
        // nested under subMenus.
        mvc.perform(get("/rest/user/menus").header("Authorization", "Bearer " + token))
                .andExpect(jsonPath("$[0].title").value("admin-menu"))
                .andExpect(jsonPath("$[0].subMenus[0].title").value("admin-sub"));
        // Without a token, the public endpoint serves the public role's menu while the protected
        // endpoint answers 401.
        mvc.perform(get("/public/rest/user/menus")).andExpect(jsonPath("$[0].title").value("public-menu"));
        mvc.perform(get("/rest/user/menus")).andExpect(status().isUnauthorized());
        // A wrong password on the password grant gets 400, the OAuth2 status for an invalid grant.
        passwordGrant("admin", "wrong").andExpect(status().isBadRequest());

        // 表单登录加授权码：登录后回到 /oauth/authorize，取得授权码换令牌
        mvc.perform(post("/login/form").with(csrf()).param("username", "admin").param("password", "wrong"))
                .andExpect(redirectedUrl("/login?error=true"));
        // The same redirect_uri is sent again in the code exchange at the end, where the
        // authorization-code grant compares it with the one used here.
        String authorize = "/oauth/authorize?response_type=code&client_id=geo-ui&redirect_uri=http://localhost:8082/ui/login";
        // One session carries the saved authorize request across the login, so that a successful
        // login can redirect back to it.
        MockHttpSession session = new MockHttpSession();
        // While unauthenticated, the authorize request is answered with a redirect and remembered
        // in the session.
        mvc.perform(get(authorize).session(session)).andExpect(status().is3xxRedirection());
        mvc.perform(post("/login/form").with(csrf()).session(session).param("username", "admin").param("password", "admin123"))
                .andExpect(redirectedUrl("http://localhost" + authorize));
        // Now logged in, the same authorize request redirects to the client URI with the code
        // appended.
        String location = mvc.perform(get(authorize).session(session)).andReturn().getResponse().getRedirectedUrl();
        mvc.perform(post("/oauth/token").header("Authorization", "Basic " + basic).param("grant_type", "authorization_code")
                .param("code", location.replaceAll(".*code=", "")).param("redirect_uri", "http://localhost:8082/ui/login"))
                .andExpect(jsonPath("$.scope").value("cas"));
    }

    @Test
    void users() throws Exception {
        // Creating the user through the API returns the new user's id.
        String id = id(call(post("/rest/user"), "{\"username\":\"zhang\",\"alias\":\"张三\",\"password\":\"p1\"}"));
        // The stored password starts with $2a$, the BCrypt hash prefix, so plain p1 is not what is
        // kept.
        assertThat(userManager.findById(id).getPassword()).startsWith("$2a$");
        call(get("/rest/user/zhang/password/validation").param("password", "p1"), null).andExpect(jsonPath("$").value(true));
        // The username filter is expected to match a fragment: zha finds zhang, and exactly one
        // user matches.
        call(get("/rest/user/page").param("username", "zha"), PAGE).andExpect(jsonPath("$.count").value(1));
        // The controller reads only the password field; the password grant that follows then
        // accepts the new password.
        call(post("/rest/user/zhang/password"), "{\"password\":\"p2\"}");
        passwordGrant("zhang", "p2").andExpect(status().isOk());
        // From here on each rejected grant gets 400. Every later update sends enabled:1, so the
        // rejection comes from the flag under test rather than from this disable.
        call(patch("/rest/user/" + id + "/disabled"), null);
        passwordGrant("zhang", "p2").andExpect(status().isBadRequest());
        call(put("/rest/user/" + id), "{\"alias\":\"张三\",\"enabled\":1,\"locked\":1}");
        passwordGrant("zhang", "p2").andExpect(status().isBadRequest());
        // expired is set to a past instant in ISO form with an offset.
        call(put("/rest/user/" + id), "{\"enabled\":1,\"expired\":\"2000-01-01T00:00:00.000+00:00\"}");
        passwordGrant("zhang", "p2").andExpect(status().isBadRequest());
        call(delete("/rest/user/" + id), null);
        // After deletion the username query returns an empty JSON array.
        call(get("/rest/user").param("username", "zhang"), null).andExpect(jsonPath("$.length()").value(0));
    }

    @Test
    void roles() throws Exception {
        String id = id(call(post("/rest/role"), "{\"code\":\"editor\",\"name\":\"编辑\"}"));
        // The unpaged listing includes the new editor role and never the built-in public role.
        call(get("/rest/role"), null).andExpect(jsonPath("$[*].code", hasItem("editor")))
                .andExpect(jsonPath("$[?(@.code == 'public')]").isEmpty());
        call(patch("/rest/role/" + id + "/disabled"), null);
        // Once disabled, editor drops out of enabled/all.
        call(get("/rest/role/enabled/all"), null).andExpect(jsonPath("$[?(@.code == 'editor')]").isEmpty());
        // 有用户引用的角色也能删除，停用角色不给权限
        User user = new User();
        user.setUsername("li");
        user.setPassword("x");
        // The user is saved once to obtain a persistent record, then saved again with the role
        // attached.
        user = userManager.save(user);
        user.setRoles(Collections.singletonList(roleManager.findById(id)));
        userManager.save(user);
        call(delete("/rest/role/" + id), null).andExpect(jsonPath("$").value(true));
        // For a deleted role, findByCode returns null, which Spring writes as an empty 200 body.
        call(get("/rest/role/code/editor"), null).andExpect(content().string(""));
    }

    @Test
    void orgs() throws Exception {
        String parentId = id(call(post("/rest/org"), "{\"code\":\"p\",\"name\":\"总部\"}"));
        // The child names its parent only by id, inside a nested object.
        String childId = id(call(post("/rest/org"), "{\"code\":\"c\",\"name\":\"分部\",\"parent\":{\"id\":\"" + parentId + "\"}}"));
        call(patch("/rest/org/" + parentId + "/disabled"), null);
        // Disabling the parent is expected to disable the child as well: the child reports enabled
        // 0 and still points to its parent.
        call(get("/rest/org").param("id", childId), null).andExpect(jsonPath("$.enabled").value(0))
                .andExpect(jsonPath("$.parent.id").value(parentId));
        // The top-level listing is expected to list the new parent first, with the child under
        // children.
        call(get("/rest/org/findFirstOrgInfo"), null).andExpect(jsonPath("$[0].children[0].id").value(childId));
        call(delete("/rest/org/" + parentId), null);
        // The filter 部 occurs in both 总部 and 分部, so a count of 0 shows that deleting the parent
        // also removed the child.
        call(get("/rest/org/page").param("name", "部"), PAGE).andExpect(jsonPath("$.count").value(0));
    }

    @Test
    void menus() throws Exception {
        String id = id(call(post("/rest/menuModule/addMenu"), "{\"title\":\"地图\",\"enabled\":1}"));
        call(post("/rest/menuModule/addMenu"), "{\"title\":\"图层\",\"enabled\":1,\"ppId\":\"" + id + "\"}");
        // Marks the parent as an inner menu so that the public lookup by title can find it.
        call(patch("/rest/menuModule/" + id + "/inner/enabled"), null);
        // This lookup is called without a token, through the public endpoint.
        mvc.perform(get("/public/rest/menu/findInnerMenuByTitle").param("title", "地图")).andExpect(jsonPath("$.id").value(id));
        call(get("/rest/menuModule/firstMenusRelated/all"), null)
                .andExpect(jsonPath("$[?(@.id == '" + id + "')].subMenus[0].title").value("图层"));
        // 图 occurs in both titles, so parent and child give a count of 2; the count of 0 after
        // deleting the parent shows the child went with it.
        call(get("/rest/menuModule/page").param("title", "图"), PAGE).andExpect(jsonPath("$.count").value(2));
        call(delete("/rest/menuModule/deleteById/" + id), null);
        call(get("/rest/menuModule/page").param("title", "图"), PAGE).andExpect(jsonPath("$.count").value(0));
    }

    @Test
    void operations() throws Exception {
        String id = id(call(post("/rest/operation"), "{\"code\":\"res_delete\",\"name\":\"删除\"}"));
        // The body set no enabled value, yet the new operation is expected among the enabled=1
        // results.
        call(get("/rest/operation/findAll").param("enabled", "1"), null).andExpect(jsonPath("$[*].id", hasItem(id)));
        call(delete("/rest/operation/" + id), null);
        // After deletion, findById yields null, which is written as an empty body.
        call(get("/rest/operation/" + id), null).andExpect(content().string(""));
    }

    @Test
    void logs() throws Exception {
        // A random username keeps this test's entry apart from any other log rows when counting.
        String username = "u" + UUID.randomUUID().toString().substring(0, 8);
        String id = id(call(post("/rest/log"), "{\"event\":\"login\",\"username\":\"" + username
                + "\",\"ip\":\"127.0.0.1\",\"occurredTime\":\"2020-05-06 07:08:09\"}"));
        // occurredTime survives the round trip in the same yyyy-MM-dd HH:mm:ss text.
        call(get("/rest/log/" + id), null).andExpect(jsonPath("$.occurredTime").value("2020-05-06 07:08:09"));
        // Filtering by the day 2020-05-06 matches the 07:08:09 entry, while the next day,
        // 2020-05-07, matches nothing.
        call(get("/rest/log/page").param("username", username).param("occurredTime", "2020-05-06"), PAGE)
                .andExpect(jsonPath("$.count").value(1));
        call(get("/rest/log/page").param("username", username).param("occurredTime", "2020-05-07"), PAGE)
                .andExpect(jsonPath("$.count").value(0));
    }

    @Test
    void messages() throws Exception {
        // The unread count is read first because earlier messages may exist; the checks below are
        // relative to it.
        long before = Long.parseLong(call(get("/rest/message/new/count"), null).andReturn().getResponse().getContentAsString());
        // admin sends the message to itself, so the same token sees it both as sender and as
        // receiver.
        String id = id(call(post("/rest/message"), "{\"title\":\"通知\",\"content\":\"内容\",\"messageReceptionDtos\":[{\"receiverUsername\":\"admin\"}]}"));
        call(get("/rest/message/" + id), null).andExpect(jsonPath("$.senderUsername").value("admin"));
        call(get("/rest/message/new/count"), null).andExpect(jsonPath("$").value(before + 1));
        // Marking the message read brings the count back to its starting value.
        call(patch("/rest/message/" + id + "/read"), null);
        call(get("/rest/message/new/count"), null).andExpect(jsonPath("$").value(before));
        // The received page shows this message with isRead 1.
        call(get("/rest/message/reception/page"), PAGE)
                .andExpect(jsonPath("$.data[?(@.id == '" + id + "')].isRead").value(1));
    }

    @Test
    void joinClients() throws Exception {
        // Without a login, the creation endpoint answers with a redirect instead of creating
        // anything.
        mvc.perform(post("/joinClient/creation").with(csrf()).param("clientId", "third")).andExpect(status().is3xxRedirection());
        MockHttpSession admin = new MockHttpSession();
        // Form login in its own session. The result is not asserted here; the calls below rely on
        // it.
        mvc.perform(post("/login/form").with(csrf()).session(admin).param("username", "admin").param("password", "admin123"));
        // 别的站点借管理员会话发来的请求没有 CSRF 令牌，被拒
        mvc.perform(post("/joinClient/creation").param("clientId", "third").session(admin)).andExpect(redirectedUrl("/login"));
        // With both the session and a CSRF token, creation returns the generated clientSecret.
        String secret = JsonPath.read(mvc.perform(post("/joinClient/creation").with(csrf()).param("clientId", "third")
                .session(admin)).andReturn().getResponse().getContentAsString(), "$.clientSecret");
        // A second creation with the same client id returns an error code instead of a new secret.
        // The next lines pin distinct codes for a wrong secret, an unknown token and an expired
        // token, and 0 for a valid token.
        mvc.perform(post("/joinClient/creation").with(csrf()).param("clientId", "third").session(admin)).andExpect(jsonPath("$.errcode").value(10003));
        mvc.perform(get("/joinClient/token").param("clientId", "third").param("secret", "bad")).andExpect(jsonPath("$.errcode").value(10002));
        // The token exchange needs neither a session nor a bearer token, only the client id and
        // secret.
        String token = JsonPath.read(mvc.perform(get("/joinClient/token").param("clientId", "third").param("secret", secret))
                .andReturn().getResponse().getContentAsString(), "$.token");
        mvc.perform(get("/public/rest/joinClient/authentication").param("token", token)).andExpect(jsonPath("$.errcode").value(0));
        mvc.perform(get("/public/rest/joinClient/authentication").param("token", "nope")).andExpect(jsonPath("$.errcode").value(10004));
        JoinClient joinClient = joinClientManager.findByToken(token);
        // Moves the expiry one second into the past directly through the manager, so the next
        // check sees an expired token without waiting.
        joinClient.setExpireTime(new Date(System.currentTimeMillis() - 1000));
        joinClientManager.save(joinClient);
        mvc.perform(get("/public/rest/joinClient/authentication").param("token", token)).andExpect(jsonPath("$.errcode").value(10005));
    }

    @Test
    void logoutAndExpiredSessionCleaning() throws Exception {
        // The cast requires the SessionRegistry bean to be SyvatecSessionRegistryImpl; the test
        // needs its addSessionInfo method.
        SyvatecSessionRegistryImpl registry = (SyvatecSessionRegistryImpl) sessionRegistry;
        // A random username keeps this test's registry entries apart from any others.
        String username = "s" + UUID.randomUUID();
        // 客户端应用以用户名登记的会话，在 CAS 注销时同步过期
        registry.registerNewSession("client-" + username, username);
        User user = new User();
        user.setUsername(username);
        user.setPassword("x");
        userManager.save(user);
        // Calls the logout handler directly, with an authentication whose principal is a
        // UserDetails of that username. The client session registered under that name must then be
        // expired.
        logoutHandler.logout(new MockHttpServletRequest(), new MockHttpServletResponse(),
                new UsernamePasswordAuthenticationToken(
                        new org.springframework.security.core.userdetails.User(username, "x", Collections.emptyList()), null));
        assertThat(registry.getSessionInformation("client-" + username).isExpired()).isTrue();
        // 登出后只回到已登记客户端的站点
        mvc.perform(get("/logout").param("redirect_uri", "http://localhost:8082/ui/")).andExpect(redirectedUrl("http://localhost:8082/ui/"));
        mvc.perform(get("/logout").param("redirect_uri", "http://example.org/")).andExpect(redirectedUrl("/"));

        // 最后请求超过4小时的会话被清除，无会话的登记键随之删除
        registry.addSessionInfo("client-" + username, new SessionInformation(username, "client-" + username,
                new Date(System.currentTimeMillis() - 5 * 3600 * 1000L)));
        // The replaced session's last request was 5 × 3600 × 1000 = 18,000,000 ms ago, which is
        // five hours and beyond the cleaning threshold. This fresh session is registered now under
        // a different principal and must survive the cleaning.
        registry.registerNewSession("fresh-" + username, "f" + username);
        // Runs the scheduled cleaning once, synchronously.
        expiredSessionCleaningSchedule.scheduled();
        assertThat(registry.getSessionInformation("client-" + username)).isNull();
        // With its only session gone, the stale principal is removed, while the fresh principal
        // stays.
        assertThat(registry.getAllPrincipals()).doesNotContain(username).contains("f" + username);
        // Removes the fresh session so it does not linger in the context's registry bean after
        // this test.
        registry.removeSessionInformation("fresh-" + username);
    }
}
