/*
 * Runs every public method of a TestCase whose name starts with "test" once on each of a given
 * number of threads, all sharing one instance, and brackets each call with setUp and tearDown.
 * Failures from every thread go into one atomic counter, and the method throws once all threads
 * are done if any run failed.
 */
package junit.framework;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs the test methods of a TestCase on parallel threads.
 */
public class TestFerrari {

  public static void testParallel(TestCase testCase, int threads) throws Exception {
    String clazz = testCase.getClass().getName();
    AtomicInteger failures = new AtomicInteger();
    DisplayText.printStartLabel(clazz);
    Thread[] running = new Thread[threads];
    for (int i = 0; i < threads; i++) {
      running[i] = new Thread() {
        public void run() {
          for (Method method : testCase.getClass().getMethods()) {
            if (!method.getName().startsWith("test")) continue;
            Object[] args = new Object[method.getParameterCount()];
            // Each parameter gets a random-number string, so only String parameters fit; any other
            // parameter type makes invoke throw, and that counts as a failure.
            for (int j = 0; j < args.length; j++) args[j] = "" + Math.random();
            try {
              testCase.setUp();
              try {
                method.invoke(testCase, args);
              } finally {
                testCase.tearDown();
              }
            } catch (Throwable e) {
              System.out.println(method.getName() + " failed: "
                  + (e instanceof InvocationTargetException ? e.getCause() : e));
              failures.incrementAndGet();
            }
          }
        }
      };
      running[i].start();
    }
    // Waiting for every thread keeps the failure count complete before it is checked.
    for (Thread thread : running) thread.join();
    DisplayText.printEndLabel(clazz);
    // For example, 4 threads each failing one method give "4 runs failed".
    if (failures.get() > 0) throw new AssertionFailedError(failures + " runs failed");
  }
}
