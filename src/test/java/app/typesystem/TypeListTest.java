/*
 * Tests that TypeList's search and object-removal methods match only TypeArgumentRef elements,
 * while add, size and removal by index take any element. It also checks how Variance prints its
 * keyword.
 */
package app.typesystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TypeListTest {
  @Test
  public void lookupsAndRemovalMatchOnlyTypeArgumentRefs() {
    TypeArgumentRef a = new TypeArgumentRef() {};
    TypeArgumentRef b = new TypeArgumentRef() {};
    String other = "other";
    TypeList list = new TypeList(4);
    list.add(a);
    list.add(other);
    list.add(b);
    list.add(a);

    assertEquals(4, list.size());
    assertTrue(list.contains(a));
    // The String is stored but never found: contains, indexOf and lastIndexOf treat it as absent,
    // and remove(other) returns false with the size still 4.
    assertFalse(list.contains(other));
    assertEquals(0, list.indexOf(a));
    assertEquals(3, list.lastIndexOf(a));
    assertEquals(-1, list.indexOf(other));
    assertEquals(-1, list.lastIndexOf(other));
    assertFalse(list.remove(other));
    assertEquals(4, list.size());

    assertTrue(list.remove(a));
    // Trace: [a, other, b, a] loses its first a and becomes [other, b, a]. remove(0) then returns
    // other, leaving [b, a] with b at index 0.
    assertSame(other, list.remove(0));
    assertEquals(2, list.size());
    assertEquals(0, list.indexOf(b));
  }

  @Test
  public void varianceShowsItsKeyword() {
    assertEquals("in", Variance.IN.toString());
    assertEquals("out", Variance.OUT.toString());
    assertEquals("", Variance.INV.toString());
  }
}
