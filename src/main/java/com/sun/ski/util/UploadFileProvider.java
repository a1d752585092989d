package com.sun.ski.util;

import androidx.core.content.FileProvider;

/**
 * 上传文件补充的提供者
 */
public class UploadFileProvider extends FileProvider {
}
