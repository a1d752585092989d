/*
 * Response type that adds no fields of its own to BaseEntity.
 */
package com.sun.ski.entity;

public class SendVfCodeEntity extends BaseEntity {
}
