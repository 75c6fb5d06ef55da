package welrevo.ast;

/**
 * Element of Module's ElementSegment list.
 * @ast node
 */
public class ElementSegment extends ASTNode<ASTNode> implements Cloneable {
}
