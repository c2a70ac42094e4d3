/*
 * Calls three starter helpers directly: the key-to-expression translation in both security
 * configurations, the Feign error builder, and page-to-DTO mapping.
 */
package cn.syvatec.geo.cas.client.starter;

import cn.syvatec.geo.cas.client.starter.common.PageBuilder;
import cn.syvatec.geo.cas.client.starter.config.ResourceServerConfiguration;
import cn.syvatec.geo.cas.client.starter.config.SsoWebSecurityConfiguration;
import cn.syvatec.geo.cas.client.starter.exception.SyvatecFeignException;

import feign.FeignException;
import feign.Request;
import feign.Response;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.PageRequest;
import org.springframework.test.util.ReflectionTestUtils;

import static org.assertj.core.api.Assertions.assertThat;

class StarterRulesTest {

    @Test
    void processKeyBuildsScopeAndRoleExpressions() {
        // Null constructor arguments are enough here because the test only calls processKey,
        // through reflection.
        ResourceServerConfiguration resources = new ResourceServerConfiguration(null);
        // A key such as hasScopecas becomes hasScope('cas'), while a key already written as an
        // expression passes through unchanged.
        assertThat((String) ReflectionTestUtils.invokeMethod(resources, "processKey", "hasScopecas")).isEqualTo("hasScope('cas')");
        assertThat((String) ReflectionTestUtils.invokeMethod(resources, "processKey", "isAuthenticated()")).isEqualTo("isAuthenticated()");
        SsoWebSecurityConfiguration web = new SsoWebSecurityConfiguration(null, null);
        // The page-rule variant does the same for roles: hasRoleadmin becomes hasRole('admin'),
        // and authenticated is left as is.
        assertThat((String) ReflectionTestUtils.invokeMethod(web, "processKey", "hasRoleadmin")).isEqualTo("hasRole('admin')");
        assertThat((String) ReflectionTestUtils.invokeMethod(web, "processKey", "authenticated")).isEqualTo("authenticated");
    }

    @Test
    void errorStatusReadsServerMessage() {
        Request request = Request.create(Request.HttpMethod.GET, "/cas/rest/users", Collections.emptyMap(), null, StandardCharsets.UTF_8, null);
        Response response = Response.builder().status(400).request(request).headers(Collections.emptyMap())
                .body("{\"message\":\"用户已存在\",\"status\":400}", StandardCharsets.UTF_8).build();
        // The status is kept from the response, and the exception message is exactly the message
        // field of the JSON body.
        FeignException e = SyvatecFeignException.errorStatus("UserClient#save", response);
        assertThat(e.status()).isEqualTo(400);
        assertThat(e.getMessage()).isEqualTo("用户已存在");
    }

    @Test
    void pageBuilderMapsContentAndKeepsPaging() throws NoSuchMethodException {
        // Page index 1 of size 2, out of 5 elements, holding a and bcd.
        Page<String> page = new PageImpl<>(Arrays.asList("a", "bcd"), PageRequest.of(1, 2), 5);
        // Each element goes through LengthBuilder.toDto, so a and bcd map to 1 and 3, while the
        // total and the pageable carry over unchanged.
        Page<Integer> dtos = PageBuilder.build(page, LengthBuilder.class, String.class);
        assertThat(dtos.getContent()).containsExactly(1, 3);
        assertThat(dtos.getTotalElements()).isEqualTo(5);
        assertThat(dtos.getPageable()).isEqualTo(PageRequest.of(1, 2));
    }

    /**
     * Public, with a public static toDto taking the entity type; the builder is handed this class
     * and the parameter type to find that method.
     */
    public static class LengthBuilder {
        public static Integer toDto(String entity) {
            return entity.length();
        }
    }
}
