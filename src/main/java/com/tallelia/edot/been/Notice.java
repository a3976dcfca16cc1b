/*
 * Has no fields or methods, so it carries no data.
 */
package com.tallelia.edot.been;

public class Notice {
}
