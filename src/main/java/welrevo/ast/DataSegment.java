package welrevo.ast;

/**
 * Element of Module's DataSegment list.
 * @ast node
 */
public class DataSegment extends ASTNode<ASTNode> implements Cloneable {
}
