/*
 * Exercises the cache-backed service on the ITEM table. Rows are loaded into memory by
 * refreshCache in setUp, and writes must reach both the table and the memory copy. Error codes are
 * pinned: 1001 for a key already cached or an empty id, 1002 for a failure in the table, and 1005
 * for an update of an uncached key. One test runs refreshCache on a second thread and checks that
 * a save made between its query and its cache swap is kept.
 */
package com.belterex.adapter.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.belterex.adapter.service.ItemTable.Item;
import com.belterex.adapter.service.ItemTable.ItemCacheService;
import com.belterex.adapter.service.ItemTable.ItemDao;
import com.jsits.commons.util.JsztException;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;

public class CacheServiceTemplateTest {

	private ItemDao dao;
	private ItemCacheService service;

	@Before
	public void setUp() throws Exception {
		// Rows a and b go straight into the table before refreshCache runs, so every test starts
		// with those two rows both stored and cached.
		dao = ItemTable.newDao();
		dao.save(Arrays.asList(new Item("a", "first"), new Item("b", "second")));
		service = new ItemCacheService();
		service.setDao(dao);
		service.refreshCache();
	}

	/**
	 * Checks only the error code, not the message text.
	 */
	private static void assertCode(int code, JsztException e) {
		assertEquals(code, e.getCode());
	}

	@Test
	public void refreshedRowsAreServedFromMemory() throws Exception {
		// Deleting through the DAO bypasses the cache, so the reads below show that fetch answers
		// from memory.
		dao.delete(new Item("a", "first"));

		assertEquals("[a=first, b=second]", service.fetch().toString());
		assertEquals("first", service.fetch("a").name);
		// An id that is not cached gives null rather than an exception.
		assertNull(service.fetch("z"));
	}

	@Test
	public void writesReachTableAndCache() throws Exception {
		service.save(new Item("c", "third"));
		service.save(Arrays.asList(new Item("d", "fourth")));
		service.update(new Item("b", "changed"));
		service.delete(new Item("a", "first"));

		// The DAO orders rows by ID, so the string form is predictable: [b=changed, c=third,
		// d=fourth].
		assertEquals("[b=changed, c=third, d=fourth]", dao.fetch().toString());
		assertEquals("changed", service.fetch("b").name);
		assertNull(service.fetch("a"));
		assertEquals(3, service.fetch().size());
	}

	@Test
	public void duplicateKeysFail1001AndWriteNothing() throws Exception {
		try {
			// Key a is already cached, so the save is rejected with 1001.
			service.save(new Item("a", "again"));
			fail();
		} catch (JsztException e) {
			assertCode(1001, e);
		}
		try {
			// New key c is paired with cached key b. The whole list fails with 1001, and c ends up
			// neither in the table nor in the cache.
			service.save(Arrays.asList(new Item("c", "third"), new Item("b", "again")));
			fail();
		} catch (JsztException e) {
			assertCode(1001, e);
		}
		assertEquals("[a=first, b=second]", dao.fetch().toString());
		assertNull(service.fetch("c"));
	}

	@Test
	public void updateOfUncachedKeyFails1005() throws Exception {
		try {
			service.update(new Item("z", "none"));
			fail();
		} catch (JsztException e) {
			assertCode(1005, e);
		}
	}

	@Test
	public void refusedWriteLeavesCacheAsItWas() throws Exception {
		// Row c is written to the table behind the cache's back. The cached-key check therefore
		// passes, and it is the table's primary key that rejects the later save with 1002.
		dao.save(new Item("c", "behind"));
		try {
			service.save(new Item("c", "third"));
			fail();
		} catch (JsztException e) {
			assertCode(1002, e);
		}
		try {
			// The duplicate d is inside one list, so the cached-key check passes and the table
			// rejects the second insert. The check below shows the first d was not left behind
			// either.
			service.save(Arrays.asList(new Item("d", "fourth"), new Item("d", "twice")));
			fail();
		} catch (JsztException e) {
			assertCode(1002, e);
		}
		// A refused write must leave the cache as it was, with neither c nor d.
		assertEquals("[a=first, b=second]", service.fetch().toString());
		assertEquals("[a=first, b=second, c=behind]", dao.fetch().toString());
	}

	@Test
	public void saveDuringRefreshStaysCached() throws Exception {
		// fetched tells the main thread that the refresh query has run, and saved lets the refresh
		// thread go on once the save has finished.
		final CountDownLatch fetched = new CountDownLatch(1);
		final CountDownLatch saved = new CountDownLatch(1);
		ItemDao slowDao = new ItemDao() {
			@Override
			public List<Item> fetch() throws JsztException {
				List<Item> rows = super.fetch();
				fetched.countDown();
				// The wait is capped at one second, so the refresh thread still ends if the save
				// never signals.
				try {
					// 查询之后停一下，让另一线程的写入落在查询与刷新之间
					saved.await(1, TimeUnit.SECONDS);
				} catch (InterruptedException e) {
					// The interrupt flag is restored rather than swallowed.
					Thread.currentThread().interrupt();
				}
				return rows;
			}
		};
		// Sharing the connection factory points slowDao at the same in-memory database as dao.
		slowDao.setConnFactory(dao.connFactory);
		service.setDao(slowDao);
		// The method reference compiles as a Runnable, so refreshCache declares no checked
		// exception.
		Thread refresh = new Thread(service::refreshCache);
		refresh.start();
		// The main thread waits until the query has run, so the save lands between the query and
		// the cache update.
		fetched.await();
		service.save(new Item("c", "third"));
		saved.countDown();
		refresh.join();

		// The refresh's snapshot predates c, yet c must still be cached after the refresh
		// completes.
		assertEquals("third", service.fetch("c").name);
	}

	@Test
	public void fetchOfEmptyIdFails1001() throws Exception {
		try {
			// An empty id is rejected with 1001 rather than returning null.
			service.fetch("");
			fail();
		} catch (JsztException e) {
			assertCode(1001, e);
		}
	}
}
