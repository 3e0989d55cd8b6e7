import d.r.drawable;

/** A caller of the library: reads compile-time and run-time drawable ids and prints them in hex. */
public class DrawableIds {
  /**
   * Inlined values stay fixed until this class is recompiled, while the blank finals follow
   * whatever the library currently sets.
   */
  public static void main(String[] args) {
    // Inlined when this class is compiled.
    System.out.println(Integer.toHexString(drawable.abc_vector_test));
    // The expand frames step by one, so frame 15 is frame 00 + 15.
    System.out.println(Integer.toHexString(drawable.ic_group_expand_00 + 15));
    // Blank finals: read from the class when it has initialised.
    System.out.println(Integer.toHexString(drawable.mr_group_collapse));
    System.out.println(Integer.toHexString(drawable.mr_group_expand));
  }
}
