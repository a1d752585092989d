/*
 * Adds nothing to BaseEntity and only gives this response its own type.
 */
package com.sun.ski.entity;

public class IdentitySaveEntity extends BaseEntity {
}
