/*
 * Boots the app under Robolectric, checks the manifest's label, icon and theme, then checks that
 * every generated resource ID resolves back to its own type and field name.
 */
package bison.com.ballmaker;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{

	@Test
	public void startsAndFindsEveryResource() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
		assertEquals(R.mipmap.app_icon, app.getApplicationInfo().icon);
		assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
		// R.styleable is skipped because its fields hold arrays and attribute indexes, not IDs;
		// each resolved name drops its package prefix and turns dots into underscores to match the
		// field name.
		for (Class<?> type : R.class.getClasses())
			if (type != R.styleable.class)
				for (Field id : type.getFields())
					assertEquals(type.getSimpleName() + "/" + id.getName(), app.getResources().getResourceName(id.getInt(null)).replace('.', '_').split(":")[1]);
	}
}
