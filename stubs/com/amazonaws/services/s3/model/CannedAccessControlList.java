// Stand-in for the AWS SDK, which no registry serves: who may read an uploaded object.
package com.amazonaws.services.s3.model;

public enum CannedAccessControlList {
    Private,
    PublicRead
}
