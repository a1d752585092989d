/*
 * Response that adds nothing to BaseEntity, so it carries only code and message.
 */
package com.sun.ski.entity;

public class ClearReadEntity extends BaseEntity {
}
