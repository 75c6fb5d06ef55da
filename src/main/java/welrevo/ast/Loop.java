/*
 * Represents a loop block as a tree node with two fixed child slots: an optional ReturnType
 * wrapper at 0 and the list of body Instructions at 1. The list accessors all index into that one
 * List child, so a body of three instructions gives getNumInstructions 3 and valid positions 0 to
 * 2. Copying, equality and visitor dispatch follow the same scheme as the other node classes, with
 * no tokens of its own.
 */
package welrevo.ast;

public class Loop extends ControlInstruction implements Cloneable {
  public void accept(ASTConcreteNodeVisitor visitor) {
    visitor.visit(this);
  }
  public Loop() {
    super();


  }

  public void init$Children() {
    // Once this runs, both slots hold empty containers, so hasReturnType and hasInstructions
    // return false instead of failing on a null slot.
    children = new ASTNode[2];
    setChild(new Opt<ReturnType>(), 0);
    setChild(new List(), 1);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"ReturnType", "Instructions"},
    type = {"Opt<ReturnType>", "List<Instruction>"},
    kind = {"Opt", "List"}
  )
  public Loop(Opt<ReturnType> p0, List<Instruction> p1) {
    setChild(p0, 0);
    setChild(p1, 1);
  }

  protected int numChildren() {
    return 2;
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

  public Loop clone() throws CloneNotSupportedException {
    Loop node = (Loop) super.clone();
    return node;
  }

  public Loop copy() {
    try {
      Loop node = clone();
      node.parent = null;
      if (children != null)
        node.children = (ASTNode[]) children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " +
        getClass().getName());
    }
  }
  @Deprecated
  public Loop fullCopy() {
    return treeCopyNoTransform();
  }

  public Loop treeCopyNoTransform() {
    Loop tree = (Loop) copy();
    if (children != null)
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          child = (ASTNode) child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    return tree;
  }

  public Loop treeCopy() {
    Loop tree = (Loop) copy();
    if (children != null)
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) getChild(i);
        if (child != null) {
          child = (ASTNode) child.treeCopy();
          tree.setChild(child, i);
        }
      }
    return tree;
  }


  protected boolean is$Equal(ASTNode node) {
    // Loop has no tokens, so only the inherited check decides equality; body contents are not
    // compared here.
    return super.is$Equal(node);    
  }
  public void setReturnTypeOpt(Opt<ReturnType> opt) {
    setChild(opt, 0);
  }
  public boolean hasReturnType() {
    return getReturnTypeOpt().getNumChild() != 0;
  }
  public ReturnType getReturnType() {
    return (ReturnType) getReturnTypeOpt().getChild(0);
  }
  public void setReturnType(ReturnType node) {
    getReturnTypeOpt().setChild(node, 0);
  }
  @ASTNodeAnnotation.OptChild(name="ReturnType")
  public Opt<ReturnType> getReturnTypeOpt() {
    return (Opt<ReturnType>) getChild(0);
  }
  public Opt<ReturnType> getReturnTypeOptNoTransform() {
    return (Opt<ReturnType>) getChildNoTransform(0);
  }
  public void setInstructionsList(List<Instruction> list) {
    setChild(list, 1);
  }
  public int getNumInstructions() {
    // Counts through getChild on this node and on the list; the NoTransform variant below reads
    // the same slot without going through getChild.
    return getInstructionsList().getNumChild();
  }
  public int getNumInstructionsNoTransform() {
    return getInstructionsListNoTransform().getNumChildNoTransform();
  }
  public Instruction getInstructions(int i) {
    return (Instruction) getInstructionsList().getChild(i);
  }
  public boolean hasInstructions() {
    return getInstructionsList().getNumChild() != 0;
  }
  public void addInstructions(Instruction node) {
    // A node with no parent is not yet in a tree, so the body list is read directly; once
    // attached, it is read through getChild like the other accessors.
    List<Instruction> list = (parent == null) ? getInstructionsListNoTransform() : getInstructionsList();
    list.addChild(node);
  }
  public void addInstructionsNoTransform(Instruction node) {
    List<Instruction> list = getInstructionsListNoTransform();
    list.addChild(node);
  }
  public void setInstructions(Instruction node, int i) {
    List<Instruction> list = getInstructionsList();
    // Writes position i of the existing list instead of adding to its end as addInstructions does.
    list.setChild(node, i);
  }
  @ASTNodeAnnotation.ListChild(name="Instructions")
  public List<Instruction> getInstructionsList() {
    List<Instruction> list = (List<Instruction>) getChild(1);
    return list;
  }
  public List<Instruction> getInstructionsListNoTransform() {
    return (List<Instruction>) getChildNoTransform(1);
  }
  public Instruction getInstructionsNoTransform(int i) {
    return (Instruction) getInstructionsListNoTransform().getChildNoTransform(i);
  }
  /**
   * Plural-form aliases that return the same List object as getInstructionsList and its
   * NoTransform variant.
   */
  public List<Instruction> getInstructionss() {
    return getInstructionsList();
  }
  public List<Instruction> getInstructionssNoTransform() {
    return getInstructionsListNoTransform();
  }

  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  public boolean canRewrite() {
    return false;
  }
}
