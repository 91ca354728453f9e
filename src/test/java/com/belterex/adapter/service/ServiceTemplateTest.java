/*
 * Tests the uncached service template over a fresh ITEM table. Writes must go through to the
 * table, a failed name check must keep its 1001 code and write nothing, and a table error must
 * come back as 1002. Each test starts from an empty table, because setUp makes a new database and
 * wires a new ItemService to it.
 */
package com.belterex.adapter.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.belterex.adapter.service.ItemTable.Item;
import com.belterex.adapter.service.ItemTable.ItemDao;
import com.belterex.adapter.service.ItemTable.ItemService;
import com.jsits.commons.util.JsztException;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class ServiceTemplateTest {

	private ItemDao dao;
	private ItemService service;

	@Before
	public void setUp() throws Exception {
		dao = ItemTable.newDao();
		service = new ItemService();
		service.setDao(dao);
	}

	@Test
	public void writesGoThroughTheTable() throws Exception {
		service.save(new Item("a", "first"));
		// A list save inserts every element; b is then updated and a deleted, leaving [b=changed,
		// c=third].
		service.save(Arrays.asList(new Item("b", "second"), new Item("c", "third")));
		service.update(new Item("b", "changed"));
		service.delete(new Item("a", "first"));

		assertEquals("[b=changed, c=third]", service.fetch().toString());
		assertEquals("[b=changed, c=third]", dao.fetch().toString());
	}

	@Test
	public void failedCheckKeepsItsCodeAndWritesNothing() throws Exception {
		try {
			// The valid a comes before the empty-named b, yet the table must stay empty, so a
			// failing list writes nothing.
			service.save(Arrays.asList(new Item("a", "first"), new Item("b", "")));
			fail();
		} catch (JsztException e) {
			assertEquals(1001, e.getCode());
		}
		try {
			// A null name is rejected on update with the same 1001 code as an empty one on save.
			service.update(new Item("a", null));
			fail();
		} catch (JsztException e) {
			assertEquals(1001, e.getCode());
		}
		assertEquals(0, dao.fetch().size());
	}

	@Test
	public void sqlErrorOnWriteIsCode1002() throws Exception {
		service.save(new Item("a", "first"));
		try {
			// This service has no cache to catch the duplicate, so the primary key rejects it with
			// 1002 and the original row a stays.
			service.save(new Item("a", "again"));
			fail();
		} catch (JsztException e) {
			assertEquals(1002, e.getCode());
		}
		assertEquals("[a=first]", dao.fetch().toString());
	}
}
