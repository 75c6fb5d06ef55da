package welrevo.ast;

/**
 * Conversion from the FromType token to the Type token (Extend, Promote, Reinterpret).
 * @ast node
 */
public abstract class CvtOp extends NumericInstruction implements Cloneable {
  /**
   * @apilevel internal
   */
  protected ValueType tokenValueType_FromType;
  /**
   * Replaces the lexeme FromType.
   * @param value The new value for the lexeme FromType.
   * @apilevel high-level
   */
  public void setFromType(ValueType value) {
    // Stored as given with no check against the Type token; null is accepted.
    tokenValueType_FromType = value;
  }
  /**
   * Retrieves the value for the lexeme FromType.
   * @return The value for the lexeme FromType.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="FromType")
  public ValueType getFromType() {
    // For Extend(I64, I32, ...) this reads I32, the source; getType holds the target.
    return tokenValueType_FromType;
  }
}
