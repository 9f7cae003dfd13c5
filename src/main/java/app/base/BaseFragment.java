/*
 * Declares an abstract subtype of BaseComponent that adds no members of its own.
 */
package app.base;

import app.core.BaseComponent;

public abstract class BaseFragment extends BaseComponent {}
