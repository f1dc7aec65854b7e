/*
 * Prints start and end banner lines, each after a blank line, around a class name on standard
 * output.
 */
package junit.framework;

/**
 * A Helper class for displaying
 * text.
 * 
 */
public class DisplayText {

  public static void printStartLabel(String clazz) {
    System.out.println("\n <<<<<<<<<<<<< START " + clazz);
  }

  /**
   * Counterpart of printStartLabel, using reversed arrows to mark where output for the class ends.
   */
  public static void printEndLabel(String clazz) {
    System.out.println("\n >>>>>>>>>>> END " + clazz);
  }
}
