/*
 * Under Robolectric, reads every public field of R.drawable and R.raw by reflection and checks
 * that each id resolves to an entry of the same name that actually loads or opens.
 */
package com.ixmerel.game;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyDrawableLoads() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			// getInt(null) reads a static field's value; a non-static field would throw here.
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			resources.getDrawable(id, null);
		}
	}

	@Test
	public void everyRawResourceOpens() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			// Opening the resource is the check; closing at once avoids leaking a stream per
			// resource.
			resources.openRawResource(id).close();
		}
	}
}
