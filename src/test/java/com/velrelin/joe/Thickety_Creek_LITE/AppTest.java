/*
 * Robolectric tests that launch the activity and check its title, icon, banner and network config,
 * then map every generated resource ID back to its name and read one raw and one XML resource.
 */
package com.velrelin.joe.Thickety_Creek_LITE;

import static org.junit.Assert.assertEquals;

import com.ansca.corona.CoronaActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppTest {
	@Test
	public void launches() {
		var a = Robolectric.buildActivity(CoronaActivity.class).setup().get();
		assertEquals("Thickety Creek LITE", a.getTitle());
		var i = a.getApplicationInfo();
		assertEquals(R.mipmap.ic_launcher, i.icon);
		assertEquals(R.drawable.banner, i.banner);
		assertEquals(R.xml.network_security_config, i.networkSecurityConfigRes);
	}

	@Test
	public void resolves() throws Exception {
		var r = RuntimeEnvironment.getApplication().getResources();
		// Each static int in R's nested classes must resolve to package:type/name, so any
		// mismatched ID fails.
		for (var c : R.class.getClasses())
			for (var f : c.getFields())
				assertEquals(R.class.getPackageName() + ":" + c.getSimpleName() + "/" + f.getName(), r.getResourceName(f.getInt(null)));
		assertEquals("<html><body></body></html>\n", new String(r.openRawResource(R.raw.corona_map_view2).readAllBytes()));
		var x = r.getXml(R.xml.network_security_config);
		// Two next() calls move past the document start onto the root element's tag.
		x.next();
		x.next();
		assertEquals("network-security-config", x.getName());
	}
}
