// Stand-in for the AWS SDK, which no registry serves: an S3 client for a region. The stand-in
// TransferUtility stores uploads locally, so the client only carries its credentials and region.
package com.amazonaws.services.s3;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.regions.Region;

public class AmazonS3Client {
    private final BasicAWSCredentials credentials;
    private final Region region;

    public AmazonS3Client(BasicAWSCredentials credentials, Region region) {
        this.credentials = credentials;
        this.region = region;
    }
}
