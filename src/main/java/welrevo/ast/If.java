/*
 * Represents a conditional instruction node with three fixed child slots: slot 0 holds an optional
 * result type, slot 1 the instructions of the true branch and slot 2 those of the else branch. The
 * visitor entry point dispatches to the visitor's If overload. Each accessor below reads or writes
 * one of these slots through the inherited child mechanism. Copying happens in two stages: copy
 * makes a shallow node whose child array is duplicated but still points at the original children,
 * and the tree-copy methods then replace each slot with a recursive copy. Rewriting is switched
 * off for this node.
 */
package welrevo.ast;

public class If extends ControlInstruction implements Cloneable {
  public void accept(ASTConcreteNodeVisitor visitor) {
    visitor.visit(this);
  }
  public If() {
    
  }
  
  /**
   * Fills all three slots with empty containers, so the accessors below find an Opt or List to
   * read or add into instead of an absent child.
   */
  public void init$Children() {
    children = new ASTNode[3];
    setChild(new Opt(), 0);
    setChild(new List(), 1);
    setChild(new List(), 2);
  }
  
  @ASTNodeAnnotation.Constructor(
    name = {"ReturnType", "InstructionsIf", "InstructionsElse"},
    type = {"Opt<ReturnType>", "List<Instruction>", "List<Instruction>"},
    kind = {"Opt", "List", "List"}
  )
  
  public If(Opt<ReturnType> p0, List<Instruction> p1, List<Instruction> p2) {
    setChild(p0, 0);
    setChild(p1, 1);
    setChild(p2, 2);
  }
  
  protected int numChildren() {
    return 3;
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
  
  public If clone() throws CloneNotSupportedException {
    If node = (If) super.clone();
    return node;
  }
  
  public If copy() {
    try {
      If node = clone();
      // Detaches the copy so it can be attached under a new parent.
      node.parent = null;
      if(children != null) {
        // Duplicates only the array, so both nodes share the same child objects until a tree copy
        // replaces them.
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  
  @Deprecated
  public If fullCopy() {
    return treeCopyNoTransform();
  }
  
  public If treeCopyNoTransform() {
    If tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = children[i];
        if(child != null) {
          // Reads the raw array rather than going through getChild, then replaces the shared
          // reference in the copy with a fresh deep copy of that child.
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  
  public If treeCopy() {
    If tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Unlike treeCopyNoTransform, each child is fetched through getChild before it is copied.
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
    // No tokens are declared here, so equality rests on the inherited check alone.
    return super.is$Equal(node);
  }
  
  public void setReturnTypeOpt(Opt<ReturnType> opt) {
    setChild(opt, 0);
  }
  
  public void setReturnType(ReturnType node) {
    // Writes into the Opt already held in slot 0, so that Opt must exist; an empty Opt gains its
    // single child here.
    getReturnTypeOpt().setChild(node, 0);
  }
  
  public boolean hasReturnType() {
    // An Opt holds zero or one child, so a count of zero means no result type is present.
    return getReturnTypeOpt().getNumChild() != 0;
  }
  
  public ReturnType getReturnType() {
    // Reads the Opt's first child without checking, so test hasReturnType before calling.
    return (ReturnType)getReturnTypeOpt().getChild(0);
  }
  
  @ASTNodeAnnotation.OptChild(name="ReturnType")
  public Opt<ReturnType> getReturnTypeOpt() {
    return (Opt<ReturnType>)getChild(0);
  }
  
  public Opt<ReturnType> getReturnTypeOptNoTransform() {
    return (Opt<ReturnType>)getChildNoTransform(0);
  }
  
  public void setInstructionsIfList(List<Instruction> list) {
    setChild(list, 1);
  }
  
  public int getNumInstructionsIf() {
    return getInstructionsIfList().getNumChild();
  }
  
  public int getNumInstructionsIfNoTransform() {
    return getInstructionsIfListNoTransform().getNumChildNoTransform();
  }
  
  public Instruction getInstructionsIf(int i) {
    return (Instruction)getInstructionsIfList().getChild(i);
  }
  
  public boolean hasInstructionsIf() {
    return getInstructionsIfList().getNumChild() != 0;
  }
  
  public void addInstructionsIf(Instruction node) {
    // A node with no parent reads its list through the NoTransform accessor, while an attached
    // node goes through getChild. Either way the instruction is appended at the end of the true
    // branch.
    List<Instruction> list = (parent == null) ? getInstructionsIfListNoTransform() : getInstructionsIfList();
    list.addChild(node);
  }
  
  public void addInstructionsIfNoTransform(Instruction node) {
    List<Instruction> list = getInstructionsIfListNoTransform();
    list.addChild(node);
  }
  
  public void setInstructionsIf(Instruction node, int i) {
    List<Instruction> list = getInstructionsIfList();
    // Replaces the instruction at position i of the true branch in the list currently in slot 1.
    list.setChild(node, i);
  }
  
  @ASTNodeAnnotation.ListChild(name="InstructionsIf")
  public List<Instruction> getInstructionsIfList() {
    List<Instruction> list = (List<Instruction>)getChild(1);
    return list;
  }
  
  public List<Instruction> getInstructionsIfListNoTransform() {
    return (List<Instruction>)getChildNoTransform(1);
  }
  
  public Instruction getInstructionsIfNoTransform(int i) {
    return (Instruction)getInstructionsIfListNoTransform().getChildNoTransform(i);
  }
  
  public List<Instruction> getInstructionsIfs() {
    // Plural alias that returns the same list object as getInstructionsIfList.
    return getInstructionsIfList();
  }
  
  public List<Instruction> getInstructionsIfsNoTransform() {
    return getInstructionsIfListNoTransform();
  }
  
  public void setInstructionsElseList(List<Instruction> list) {
    setChild(list, 2);
  }
  
  public int getNumInstructionsElse() {
    return getInstructionsElseList().getNumChild();
  }
  
  public int getNumInstructionsElseNoTransform() {
    return getInstructionsElseListNoTransform().getNumChildNoTransform();
  }
  
  public Instruction getInstructionsElse(int i) {
    return (Instruction)getInstructionsElseList().getChild(i);
  }
  
  public boolean hasInstructionsElse() {
    // An empty list here means the else branch has no instructions.
    return getInstructionsElseList().getNumChild() != 0;
  }
  
  public void addInstructionsElse(Instruction node) {
    // Makes the same parent-dependent choice of accessor as addInstructionsIf, applied to the else
    // branch in slot 2.
    List<Instruction> list = (parent == null) ? getInstructionsElseListNoTransform() : getInstructionsElseList();
    list.addChild(node);
  }
  
  public void addInstructionsElseNoTransform(Instruction node) {
    List<Instruction> list = getInstructionsElseListNoTransform();
    list.addChild(node);
  }
  
  public void setInstructionsElse(Instruction node, int i) {
    List<Instruction> list = getInstructionsElseList();
    list.setChild(node, i);
  }
  
  @ASTNodeAnnotation.ListChild(name="InstructionsElse")
  public List<Instruction> getInstructionsElseList() {
    List<Instruction> list = (List<Instruction>)getChild(2);
    return list;
  }
  
  public List<Instruction> getInstructionsElseListNoTransform() {
    return (List<Instruction>)getChildNoTransform(2);
  }
  
  public Instruction getInstructionsElseNoTransform(int i) {
    return (Instruction)getInstructionsElseListNoTransform().getChildNoTransform(i);
  }
  
  public List<Instruction> getInstructionsElses() {
    return getInstructionsElseList();
  }
  
  public List<Instruction> getInstructionsElsesNoTransform() {
    return getInstructionsElseListNoTransform();
  }
  
  
public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  
  public boolean canRewrite() {
    // Together with mayHaveRewrite returning false, this keeps the node out of rewriting;
    // rewriteTo only defers to the superclass.
    return false;
  }
}
