/*
 * Checks the drawable id class by reflection: every declared field must be a public static final
 * int with top sixteen bits 0x7f08, each above the one before it; the two run-time ids must hold
 * fixed values; frame series must step from a base.
 */
package d.r;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;

public class DrawableTest {
  @Test
  public void everyIdIsAPublicStaticFinalIntWithHighBytes7f08InAscendingOrder() throws Exception {
    // Starts below every int, so the first field always passes the rising check.
    long previous = Long.MIN_VALUE;
    for (Field field : drawable.class.getDeclaredFields()) {
      int modifiers = field.getModifiers();
      String name = field.getName();
      assertTrue(name, Modifier.isPublic(modifiers));
      assertTrue(name, Modifier.isStatic(modifiers));
      assertTrue(name, Modifier.isFinal(modifiers));
      assertEquals(name, int.class, field.getType());
      int id = field.getInt(null);
      // The unsigned shift keeps only the top sixteen bits, e.g. 0x7f08033d >>> 16 is 0x7f08.
      assertEquals(name, 0x7f08, id >>> 16);
      assertTrue(name + " is not above the field before it", id > previous);
      previous = id;
    }
  }

  @Test
  public void runTimeIdsAreSetWhenTheClassInitialises() {
    assertEquals(0x7f08033d, drawable.mr_group_collapse);
    assertEquals(0x7f08033e, drawable.mr_group_expand);
  }

  @Test
  public void frameIdsStepFromTheirSeriesBase() throws Exception {
    for (int n = 0; n <= 15; n++) {
      assertEquals(0x7f0801b5 + n, id(String.format("ic_group_collapse_%02d", n)));
      assertEquals(0x7f0801c5 + n, id(String.format("ic_group_expand_%02d", n)));
    }
    for (int n = 0; n <= 30; n++) {
      // Each frame takes two ids, dark then light: frame 3 dark is 0x7f0801ea + 6 = 0x7f0801f0,
      // light 0x7f0801f1.
      int connectedDark = 0x7f0801ea + 2 * n;
      int connectingDark = 0x7f080228 + 2 * n;
      assertEquals(connectedDark, id(String.format("ic_mr_button_connected_%02d_dark", n)));
      assertEquals(connectedDark + 1, id(String.format("ic_mr_button_connected_%02d_light", n)));
      assertEquals(connectingDark, id(String.format("ic_mr_button_connecting_%02d_dark", n)));
      assertEquals(connectingDark + 1, id(String.format("ic_mr_button_connecting_%02d_light", n)));
    }
  }

  /**
   * A missing name throws NoSuchFieldException, failing the test.
   */
  private static int id(String name) throws Exception {
    return drawable.class.getField(name).getInt(null);
  }
}
