/*
 * Response that adds nothing to BaseEntity, so callers read only code and message.
 */
package com.sun.ski.entity;

public class BindWxEntity extends BaseEntity {
}
