package com.rt.hightec.ldf.text.editor;

import org.eclipse.jface.text.rules.IPredicateRule;
import org.eclipse.jface.text.rules.MultiLineRule;
import org.eclipse.jface.text.rules.RuleBasedPartitionScanner;
import org.eclipse.jface.text.rules.Token;

public class LDFPartitionScanner extends RuleBasedPartitionScanner {

	public final static String COMMENT = "comment";
	public final static String REGION = "region";

	public static final String[] PARTITION_TYPES = { COMMENT };

	public LDFPartitionScanner() {
		super();

		// The token's data is the partition type name that the partitioner assigns to matching
		// ranges.
		Token comment = new Token(COMMENT);

		IPredicateRule[] rules = new IPredicateRule[1];
		rules[0] = new MultiLineRule("/*", "*/", comment);

		setPredicateRules(rules);
	}
}
