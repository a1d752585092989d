/*
 * Response type whose payload is a single NotePicBean.
 */
package com.sun.ski.entity;

public class UploadFileEntity extends BaseEntity {
    private NotePicBean data;

    public NotePicBean getData() {
        return data;
    }
}
