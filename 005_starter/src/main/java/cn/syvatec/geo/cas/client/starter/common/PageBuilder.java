/*
 * Turns a Spring Data page of entities into a page of DTOs by calling a public static toDto method
 * on the builder class for each element, keeping the original pageable and total count.
 */
package cn.syvatec.geo.cas.client.starter.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.util.CollectionUtils;

public class PageBuilder {
    public static <D, E> Page<D> build(Page<E> page, Class<?> builderClazz, Class<?> entityClazz) throws NoSuchMethodException {
        // The lookup runs before the page is read, so a builder without toDto(entityClazz) fails
        // with NoSuchMethodException even for an empty page.
        Method method = builderClazz.getMethod("toDto", entityClazz);

        List<E> eList = page.getContent();

        List<D> dList = new ArrayList<>();
        try {
            if (!CollectionUtils.isEmpty(eList)) {
                for (E e : eList) {
                    dList.add((D) method.invoke(null, e));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // The total comes from the source page, so an empty content list still reports the full
        // element count.
        return new PageImpl<D>(dList, page.getPageable(), page.getTotalElements());
    }
}
