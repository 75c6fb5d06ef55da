/*
 * Represents a less-or-equal comparison that carries only two tokens: the operand value type and
 * whether the comparison is signed. It has no children, so the copy methods only duplicate the
 * node itself. Equality adds both tokens to the inherited check.
 */
package welrevo.ast;

public class Le extends RelOp implements Cloneable {
  public void accept(ASTConcreteNodeVisitor visitor) {
    visitor.visit(this);
  }
  public Le() {
    
  }
  
  /**
   * Allocates nothing because the node has no child slots; the null checks in the copy methods
   * cover a missing array.
   */
  public void init$Children() {
  }
  
  @ASTNodeAnnotation.Constructor(
    name = {"Type", "Signed"},
    type = {"ValueType", "boolean"},
    kind = {"Token", "Token"}
  )
  
  public Le(ValueType p0, boolean p1) {
    // Both tokens are stored as given, and a null type is accepted.
    setType(p0);
    setSigned(p1);
  }
  
  protected int numChildren() {
    return 0;
  }
  
  public boolean mayHaveRewrite() {
    return false;
  }
  
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  
  public Le clone() throws CloneNotSupportedException {
    Le node = (Le) super.clone();
    return node;
  }
  
  public Le copy() {
    try {
      Le node = clone();
      node.parent = null;
      if(children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  
  @Deprecated
  public Le fullCopy() {
    return treeCopyNoTransform();
  }
  
  public Le treeCopyNoTransform() {
    Le tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  
  public Le treeCopy() {
    Le tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  
  protected boolean is$Equal(ASTNode node) {
    // The type token is compared by reference and the signed flag by value, so new Le(t, true) and
    // new Le(t, false) are unequal even with the same type object t.
    return super.is$Equal(node)    && (tokenValueType_Type == ((Le)node).tokenValueType_Type)    && (tokenboolean_Signed == ((Le)node).tokenboolean_Signed);    
  }
  
  public void setType(ValueType value) {
    // The Type field is inherited, since this class declares only the Signed token.
    this.tokenValueType_Type = value;
  }
  
  @ASTNodeAnnotation.Token(name="Type")
  public ValueType getType() {
    return tokenValueType_Type;
  }
  
  protected boolean tokenboolean_Signed;
  
  public void setSigned(boolean value) {
    this.tokenboolean_Signed = value;
  }
  
  @ASTNodeAnnotation.Token(name="Signed")
  public boolean getSigned() {
    return tokenboolean_Signed;
  }
  
  
public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  
  public boolean canRewrite() {
    return false;
  }
}
