/*
 * Runs a sample case on 4 threads and checks both the failure total and the count of successful
 * calls.
 */
package junit.framework;

/** Runs TestFerrari on a counting and a failing test method. */
public class TestFerrariTest extends TestCase {

  static int runs;

  public static class Sample extends TestCase {
    /**
     * Synchronized so the increments from the 4 threads are not lost.
     */
    public synchronized void testCount(String text) {
      runs++;
    }

    public void testFail() {
      fail();
    }
  }

  public void testParallel() throws Exception {
    try {
      TestFerrari.testParallel(new Sample(), 4);
      fail();
    } catch (AssertionFailedError expected) {
      assertEquals("4 runs failed", expected.getMessage());
    }
    // Each thread runs testCount once; runs is static and never reset.
    assertEquals(4, runs);
  }
}
