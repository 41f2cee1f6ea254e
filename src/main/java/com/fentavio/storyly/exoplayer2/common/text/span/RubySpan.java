/*
 * Defines a final class with no fields, constructors or methods.
 */
package com.fentavio.storyly.exoplayer2.common.text.span;

public final class RubySpan {
}
