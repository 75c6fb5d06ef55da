/*
 * Holds runtime-retained annotations that mark a node class's constructor parameters and its
 * child, list-child, optional-child and token accessors by name. Runtime retention lets code read
 * them through reflection.
 */
package welrevo.ast;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotations that name the constructor arguments, children and tokens of the node classes.
 */
public class ASTNodeAnnotation {
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.CONSTRUCTOR)
  public @interface Constructor {
    String[] name();
    String[] type();
    String[] kind();
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  public @interface Child {
    String name();
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  public @interface ListChild {
    String name();
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  public @interface OptChild {
    String name();
  }

  /**
   * Token marks a getter that returns a lexeme value rather than a child node, as on
   * CvtOp.getFromType.
   */
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  public @interface Token {
    String name();
  }
}
