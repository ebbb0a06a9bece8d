/*
 * Tests ProxyFunctions.createAnnotationInstance, which builds an instance of an annotation type
 * from a map of member names to values. The results are compared with annotations the JVM reads
 * from Annotated and from a package-private type in another package. The tests cover member
 * values, annotationType, equals in both directions, and hashCode and toString under the
 * java.lang.annotation.Annotation contract. They also check that hashCode and toString are
 * computed once, and the error for a member without a value.
 */
package app.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.annotations.TargetClass;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class ProxyFunctionsTest {
  /**
   * Has a String, an int array and a long member; under the Annotation contract, arrays are
   * compared and hashed by their elements.
   */
  @Retention(RetentionPolicy.RUNTIME)
  public @interface Several {
    String name();

    int[] sizes();

    long count();
  }

  /**
   * Carries the same values the tests build by hand, so reflection gives real annotations to
   * compare against.
   */
  @TargetClass(clazz = String.class)
  @Several(name = "tile", sizes = {1, 2}, count = 3L)
  static class Annotated {
  }

  /**
   * count is 3 here, matching Annotated. LinkedHashMap keeps the members in insertion order.
   */
  private static Map<String, Object> several(String name, int[] sizes) {
    Map<String, Object> values = new LinkedHashMap<>();
    values.put("name", name);
    values.put("sizes", sizes);
    values.put("count", 3L);
    return values;
  }

  @Test
  public void membersReturnTheValuesAndTheTypeIsTheAnnotationType() {
    TargetClass target = ProxyFunctions.createAnnotationInstance(TargetClass.class, Map.of("clazz", String.class));
    assertSame(String.class, target.clazz());
    assertSame(TargetClass.class, target.annotationType());

    // The sizes member returns the array with its elements, so index 1 gives 2.
    Several instance = ProxyFunctions.createAnnotationInstance(Several.class, several("tile", new int[] {1, 2}));
    assertEquals("tile", instance.name());
    assertEquals(2, instance.sizes()[1]);
    assertEquals(3L, instance.count());
  }

  @Test
  public void equalsFollowsTheAnnotationContract() throws Exception {
    Several real = Annotated.class.getAnnotation(Several.class);
    Several instance = ProxyFunctions.createAnnotationInstance(Several.class, several("tile", new int[] {1, 2}));

    assertTrue(instance.equals(ProxyFunctions.createAnnotationInstance(Several.class, several("tile", new int[] {1, 2}))));
    // Equality must hold in both directions, including when the JVM's own annotation is the one
    // whose equals is called.
    assertTrue(instance.equals(real));
    assertTrue(real.equals(instance));
    // Arrays that differ in one element, {1, 2} against {1, 3}, make the instances unequal, so
    // arrays are compared by content.
    assertFalse(instance.equals(ProxyFunctions.createAnnotationInstance(Several.class, several("tile", new int[] {1, 3}))));
    // An annotation of another type on the same class is never equal.
    assertFalse(instance.equals(Annotated.class.getAnnotation(TargetClass.class)));
    assertFalse(instance.equals(null));
    TargetClass target = ProxyFunctions.createAnnotationInstance(TargetClass.class, Map.of("clazz", String.class));
    assertTrue(target.equals(Annotated.class.getAnnotation(TargetClass.class)));

    // Hidden is package-private in another package, so it is loaded by name. Its member value must
    // still decide equality, as the "other" case shows.
    Class<? extends Annotation> hidden = Class.forName("app.proxy.caller.Hidden").asSubclass(Annotation.class);
    Annotation realHidden = Class.forName("app.proxy.caller.HiddenAnnotated").getAnnotation(hidden);
    assertTrue(ProxyFunctions.createAnnotationInstance(hidden, Map.of("value", "tile")).equals(realHidden));
    assertFalse(ProxyFunctions.createAnnotationInstance(hidden, Map.of("value", "other")).equals(realHidden));
  }

  @Test
  public void hashCodeAndToStringFollowTheContractAndAreComputedOnce() {
    Map<String, Object> values = several("tile", new int[] {1, 2});
    // A HashMap copy has no fixed member order. The hash must still equal the JVM's hash for the
    // same values.
    Several instance = ProxyFunctions.createAnnotationInstance(Several.class, new HashMap<>(values));
    assertEquals(Annotated.class.getAnnotation(Several.class).hashCode(), instance.hashCode());
    String text = instance.toString();
    // Each member's text is checked separately, so the test does not rely on their order.
    assertTrue(text, text.startsWith("@" + Several.class.getCanonicalName() + "("));
    assertTrue(text, text.contains("name=tile") && text.contains("sizes=[1, 2]") && text.contains("count=3"));

    Map<String, Object> changing = new HashMap<>(values);
    Several cached = ProxyFunctions.createAnnotationInstance(Several.class, changing);
    int hash = cached.hashCode();
    String firstText = cached.toString();
    // Changing the map after the first calls leaves both results as they were: the same hash, and
    // the very same String object.
    changing.put("name", "other");
    assertEquals(hash, cached.hashCode());
    assertSame(firstText, cached.toString());
  }

  @Test
  public void aMemberWithoutAValueFailsClearly() {
    // count has no entry in the map, so calling it throws an IllegalStateException whose message
    // names count().
    Several instance = ProxyFunctions.createAnnotationInstance(Several.class, Map.of("name", "tile"));
    IllegalStateException error = assertThrows(IllegalStateException.class, instance::count);
    assertTrue(error.getMessage(), error.getMessage().contains("count()"));
  }
}
