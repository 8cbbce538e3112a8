package com.beltetia.chemtools.Periodic;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ElementTableTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void loadElementsGivesAll118InAtomicNumberOrderWithResourceNames() {
		List<Map<String, String>> elements = ElementTable.loadElements(context);
		assertEquals(118, elements.size());
		for (int i = 0; i < elements.size(); i++)
			assertEquals(String.valueOf(i + 1), elements.get(i).get(ElementTable.NUMBER));
		assertEquals("Hydrogen", elements.get(0).get(ElementTable.NAME));
		assertEquals("Fe", elements.get(25).get(ElementTable.SYMBOL));
		assertEquals("Iron", elements.get(25).get(ElementTable.NAME));
	}

	@Test
	public void buildElementGroupsGivesTheEighteenGroups() {
		List<List<Map<String, String>>> groups = ElementTable.buildElementGroups(context);
		assertEquals(18, groups.size());
		assertEquals("H", groups.get(0).get(0).get(ElementTable.SYMBOL));
		assertEquals("He", groups.get(17).get(0).get(ElementTable.SYMBOL));
		assertEquals("Fe", groups.get(7).get(0).get(ElementTable.SYMBOL));
	}
}
