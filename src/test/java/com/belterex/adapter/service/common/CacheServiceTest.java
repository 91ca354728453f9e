/*
 * Runs CacheService inside a Spring container next to two ItemCacheService beans, each backed by
 * its own in-memory database. Rows are written straight to the DAOs, and then one cache or every
 * cache is refreshed. The tests read each cache's contents to see which refreshes took effect. An
 * unknown bean name must fail with 1005.
 */
package com.belterex.adapter.service.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.belterex.adapter.service.ItemTable;
import com.belterex.adapter.service.ItemTable.Item;
import com.belterex.adapter.service.ItemTable.ItemCacheService;
import com.belterex.adapter.service.ItemTable.ItemDao;
import com.jsits.commons.util.JsztException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.GenericApplicationContext;

public class CacheServiceTest {

	private GenericApplicationContext context;
	private ItemDao firstDao;
	private ItemDao secondDao;

	@Before
	public void setUp() throws Exception {
		// Two separate databases, so a row saved to one can never show up in the other bean's
		// cache.
		firstDao = ItemTable.newDao();
		secondDao = ItemTable.newDao();
		context = new GenericApplicationContext();
		context.registerBean("cacheService", CacheService.class);
		// Bean suppliers build each service around its own DAO, with no refresh done at this
		// point.
		context.registerBean("firstItemService", ItemCacheService.class, () -> service(firstDao));
		context.registerBean("secondItemService", ItemCacheService.class, () -> service(secondDao));
		context.refresh();
	}

	private static ItemCacheService service(ItemDao dao) {
		ItemCacheService service = new ItemCacheService();
		service.setDao(dao);
		return service;
	}

	@After
	public void tearDown() {
		context.close();
	}

	/**
	 * Returns the bean's cached rows in the "[id=name, ...]" form.
	 */
	private String cached(String beanName) throws JsztException {
		return context.getBean(beanName, ItemCacheService.class).fetch().toString();
	}

	@Test
	public void refreshesOneCacheByBeanName() throws Exception {
		firstDao.save(new Item("a", "behind"));
		secondDao.save(new Item("b", "behind"));

		// Only the named bean is refreshed; the second cache stays empty even though its table now
		// has row b.
		context.getBean(CacheService.class).refshCache("firstItemService");

		assertEquals("[a=behind]", cached("firstItemService"));
		assertEquals("[]", cached("secondItemService"));
	}

	@Test
	public void unknownBeanNameFails1005() {
		try {
			// A bean name with no matching bean is rejected with 1005.
			context.getBean(CacheService.class).refshCache("noSuchService");
			fail();
		} catch (JsztException e) {
			assertEquals(1005, e.getCode());
		}
	}

	@Test
	public void refreshesEveryRegisteredCache() throws Exception {
		firstDao.save(new Item("a", "behind"));
		secondDao.save(new Item("b", "behind"));

		// One call refreshes both ItemCacheService beans, so each now shows the row written to its
		// own table.
		context.getBean(CacheService.class).refshAllCache();

		assertEquals("[a=behind]", cached("firstItemService"));
		assertEquals("[b=behind]", cached("secondItemService"));
	}
}
