/*
 * Collects every Spring bean that is a CacheServiceTemplate while the container prepares it, keyed
 * by bean name, so callers can refresh one cache by name or all of them. The map is filled only
 * during bean post-processing, so a refresh sees just the templates the container has already
 * processed.
 */
package com.belterex.adapter.service.common;

import com.jsits.commons.util.Assert;
import com.jsits.commons.util.JsztException;
import com.belterex.adapter.service.CacheServiceTemplate;
import com.belterex.adapter.util.ErrorCode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanPostProcessor;

public class CacheService implements BeanPostProcessor {

    /**
     * Keyed by Spring bean name; registering a second bean under the same name replaces the first.
     */
    private Map<String, CacheServiceTemplate<?,?>> cacheMap = new HashMap<>();

    public void refshCache(String beanId) throws JsztException {
        CacheServiceTemplate<?,?> tempService = cacheMap.get(beanId);
        // An unknown beanId fails this check with ErrorCode.DATA_NOT_FIND, so no refresh is
        // attempted.
        Assert.notNull(tempService, ErrorCode.DATA_NOT_FIND, "对象不存在!");
        tempService.refreshCache();
    }

    public void refshAllCache() throws JsztException {
        Set<Map.Entry<String, CacheServiceTemplate<?, ?>>> serviceSet = cacheMap.entrySet();
        Iterator<Map.Entry<String, CacheServiceTemplate<?, ?>>> iterator = serviceSet.iterator();
        // Refreshes in HashMap iteration order. If one refreshCache call throws, the loop stops
        // and the remaining templates are not refreshed.
        while(iterator.hasNext()) {
            Map.Entry<String, CacheServiceTemplate<?, ?>> entry = iterator.next();
            CacheServiceTemplate<?,?> service = entry.getValue();
            service.refreshCache();
        }
    }

    @Override
    public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {
        return bean;
    }

    @Override
    public Object postProcessBeforeInitialization(Object bean, String beanName) throws BeansException {
        if(bean instanceof CacheServiceTemplate){
            cacheMap.put(beanName, (CacheServiceTemplate<?,?>) bean);
        }
        return bean;
    }

}
