/*
 * Represents a declaration that imports a named item from a module. It holds two string tokens,
 * the module name and the item name, plus one child slot for its description. Token getters turn a
 * null token into an empty string, and equality adds a comparison of both tokens to the inherited
 * check.
 */
package welrevo.ast;

public class Import extends Declaration implements Cloneable {
  public void accept(ASTConcreteNodeVisitor visitor) {
    visitor.visit(this);
  }
  public Import() {
    
  }
  
  public void init$Children() {
    // Allocates the single Desc slot but leaves it empty, unlike nodes that prefill an Opt or
    // List, so a Desc must be supplied through setDesc or the constructor.
    children = new ASTNode[1];
  }
  
  @ASTNodeAnnotation.Constructor(
    name = {"ModuleName", "Name", "Desc"},
    type = {"String", "String", "DescType"},
    kind = {"Token", "Token", "Child"}
  )
  
  public Import(String p0, String p1, DescType p2) {
    setModuleName(p0);
    setName(p1);
    // The description goes into slot 0, the only child slot.
    setChild(p2, 0);
  }
  
  protected int numChildren() {
    return 1;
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
  
  public Import clone() throws CloneNotSupportedException {
    Import node = (Import) super.clone();
    return node;
  }
  
  public Import copy() {
    try {
      Import node = clone();
      // The shallow copy drops its parent link and gets its own child array, but the description
      // child stays shared until treeCopy or treeCopyNoTransform replaces it.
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
  public Import fullCopy() {
    return treeCopyNoTransform();
  }
  
  public Import treeCopyNoTransform() {
    Import tree = copy();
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
  
  public Import treeCopy() {
    Import tree = copy();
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
    // Both tokens are compared with ==, so two strings match only when they are the same object,
    // not merely when their text is equal.
    return super.is$Equal(node)    && (tokenString_ModuleName == ((Import)node).tokenString_ModuleName)    && (tokenString_Name == ((Import)node).tokenString_Name);    
  }
  
  protected String tokenString_ModuleName;
  
  public void setModuleName(String value) {
    this.tokenString_ModuleName = value;
  }
  
  @ASTNodeAnnotation.Token(name="ModuleName")
  public String getModuleName() {
    // A token that was never set, or was set to null, reads back as an empty string; the same
    // holds for getName.
    return (tokenString_ModuleName != null) ? tokenString_ModuleName : "";
  }
  
  protected String tokenString_Name;
  
  public void setName(String value) {
    this.tokenString_Name = value;
  }
  
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    return (tokenString_Name != null) ? tokenString_Name : "";
  }
  
  public void setDesc(DescType node) {
    setChild(node, 0);
  }
  
  @ASTNodeAnnotation.Child(name="Desc")
  public DescType getDesc() {
    return (DescType)getChild(0);
  }
  
  public DescType getDescNoTransform() {
    return (DescType)getChildNoTransform(0);
  }
  
  
public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  
  public boolean canRewrite() {
    return false;
  }
}
