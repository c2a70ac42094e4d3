/*
 * Boots the plugin application against an in-memory database with a signed-in mock user. It checks
 * the POI queries, the index page, the current-user lookup, the per-scope resource rules and the
 * logout redirect. The remote user client and the token services are mocked, so no CAS server is
 * needed.
 */
package cn.syvatec.geo.plugin;

import cn.syvatec.geo.cas.clients.UserClient;
import cn.syvatec.geo.cas.domain.dto.UserDto;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.oauth2.provider.OAuth2Authentication;
import org.springframework.security.oauth2.provider.OAuth2Request;
import org.springframework.security.oauth2.provider.token.ResourceServerTokenServices;
import org.springframework.security.test.context.support.WithMockUser;
import org.springframework.test.web.servlet.MockMvc;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.startsWith;
import static org.mockito.BDDMockito.given;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

@SpringBootTest(properties = {"spring.datasource.url=jdbc:h2:mem:plugin;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1",
        "app.security.resources.hasScopegeo=/geo-only/**"})
@AutoConfigureMockMvc
@WithMockUser("admin")
class CasClientApplicationTests {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    @MockBean
    private UserClient userClient;

    // Mocked so that a bearer token is resolved by stubbing loadAuthentication instead of asking
    // an authorization server.
    @MockBean
    private ResourceServerTokenServices tokenServices;

    @Test
    void poiRoutesReadInsertedRows() throws Exception {
        String sql = "insert into poitype (id, type_code, dl, zl, xl) values (?, ?, ?, ?, ?)";
        // Three rows of increasing depth under dl car: the first has no zl or xl, the second adds
        // zl fuel, and the third also sets xl.
        jdbc.update(sql, "1", "010000", "car", null, null);
        jdbc.update(sql, "2", "010100", "car", "fuel", null);
        jdbc.update(sql, "3", "010101", "car", "fuel", "sinopec");

        mvc.perform(get("/poi/allPoi")).andExpect(jsonPath("$.length()").value(3));
        // bigPoi returns only the first row, and minPoi returns exactly one of the two rows with
        // zl fuel.
        mvc.perform(get("/poi/bigPoi")).andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].type_code").value("010000"));
        mvc.perform(get("/poi/minPoi")).andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].zl").value("fuel"));
        // POIMenu groups the second row under its dl key car, while POITree nests the third row
        // under car and then under fuel.
        mvc.perform(get("/poi/POIMenu")).andExpect(jsonPath("$[0].car.length()").value(1))
                .andExpect(jsonPath("$[0].car[0].type_code").value("010100"));
        mvc.perform(get("/poi/POITree")).andExpect(jsonPath("$[0].car[0].fuel.length()").value(1))
                .andExpect(jsonPath("$[0].car[0].fuel[0].xl").value("sinopec"));
    }

    @Test
    void indexCarriesMapConfig() throws Exception {
        // The index model carries the map configuration as a JSON string containing the POI
        // service URL, and the rendered page mentions url3D.
        mvc.perform(get("/index")).andExpect(view().name("index"))
                .andExpect(model().attribute("mapConfig", containsString("\"poiDataService\":{\"url\":\"http://localhost:8083/plugin/poi\"}")))
                .andExpect(content().string(containsString("url3D")));
    }

    @Test
    void currentUserComesFromCas() throws Exception {
        UserDto user = new UserDto();
        user.setUsername("admin");
        given(userClient.findByUsername("admin")).willReturn(user);
        mvc.perform(get("/user/current")).andExpect(jsonPath("$.username").value("admin"));
    }

    @Test
    void eachResourceEntryKeepsItsOwnScope() throws Exception {
        // An approved token for client geo-ui whose only scope is cas.
        OAuth2Request request = new OAuth2Request(null, "geo-ui", null, true, Collections.singleton("cas"), null, null, null, null);
        given(tokenServices.loadAuthentication("t")).willReturn(new OAuth2Authentication(request, null));
        // The geo-only rule rejects this token with 403. /rest/x answers 404, which means the
        // token passed security there and only a handler is missing.
        mvc.perform(get("/geo-only/x").header("Authorization", "Bearer t")).andExpect(status().isForbidden());
        mvc.perform(get("/rest/x").header("Authorization", "Bearer t")).andExpect(status().isNotFound());
    }

    @Test
    void logoutRedirectsToCas() throws Exception {
        // The redirect_uri is the URL-encoded root of the mock request's host.
        mvc.perform(get("/client/logout"))
                .andExpect(redirectedUrl("http://localhost:8080/cas/logout?redirect_uri=http%3A%2F%2Flocalhost%2F"));
    }
}
