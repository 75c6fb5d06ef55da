package welrevo.ast;

/**
 * Element type of a table (the ElemType token of TableType).
 */
public class AnyFunc {
}
